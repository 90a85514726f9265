/*
 * Lists pending member approval requests and opens a detail screen when one is tapped. On create
 * it reuses the status and list held in AddTeam's static fields, unless no status is stored or the
 * intent asks for a refresh; in those cases it fetches them with getApprovalRequest through
 * Retrofit. Both paths end in setAdapter, which builds the list and toggles the no-record view. An
 * error status or flag shows a toast instead.
 */
package com.app.bbg.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterApprovalRequest;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("NonConstantResourceId")
public class MemberApprovalRequestActivity extends BaseActivity implements AdapterApprovalRequest.RequestListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.llNoRecord)
    LinearLayoutCompat llNoRecord;

    /**
     * Holds the last successful response body. It starts as an empty DetailResponse, is replaced
     * only when flag is 1, and is not read again in this class.
     */
    DetailResponse response;

    private void getRequest() {
        // The refresh extra defaults to false. For example, a cached status of "success" with no
        // refresh extra shows AddTeam.requestList without any network request.
        if (AddTeam.requestStatus != null && !getIntent().getBooleanExtra("refresh", false)) {
            progress.setVisibility(View.GONE);
            if (AddTeam.requestStatus.equals("success")) {
                setAdapter(AddTeam.requestList);
            } else {
                // Any other cached status text is shown as a toast. No adapter is set, so the list
                // stays empty.
                Toast.makeText(this, "" + AddTeam.requestStatus, Toast.LENGTH_SHORT).show();
            }
        } else {
            apiGetApprovalRequest();
        }
    }

    public void apiGetApprovalRequest() {
        RestClient.get().getApprovalRequest()
                .enqueue(new Callback<DetailResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DetailResponse> call, @NonNull Response<DetailResponse> response) {
                        // Retrofit delivers these callbacks on the main thread on Android, so
                        // views can be changed here. The progress bar is hidden first in both
                        // outcomes.
                        MemberApprovalRequestActivity.this.progress.setVisibility(View.GONE);
                        // A null body, as with a non-2xx HTTP status, or a missing flag shows the
                        // generic server error. Flag 1 fills the list; any other flag shows the
                        // server's message.
                        if (response.body() != null && response.body().getFlag() != null) {
                            if (response.body().getFlag() == 1) {
                                MemberApprovalRequestActivity.this.response = response.body();
                                MemberApprovalRequestActivity.this.setAdapter(response.body().getDataList());
                            } else {
                                Utils.showToastInfo(MemberApprovalRequestActivity.this.context, response.body().getMessage());
                            }
                        } else {
                            Utils.showToastError(MemberApprovalRequestActivity.this.context, AppController.getInstance().SERVER_ERROR);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DetailResponse> call, @NonNull Throwable t) {
                        MemberApprovalRequestActivity.this.progress.setVisibility(View.GONE);
                        Utils.showToastError(MemberApprovalRequestActivity.this.context, t.getMessage());
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_request);
        ButterKnife.bind(this);

        response = new DetailResponse();
        setTitle();
        getRequest();
    }

    /**
     * Each call creates a new layout manager and adapter. The no-record view is shown only when
     * the list is empty.
     */
    void setAdapter(List<ListResponse> list) {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        AdapterApprovalRequest adapterRequest = new AdapterApprovalRequest(this, list, this);
        recycler.setAdapter(adapterRequest);
        llNoRecord.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onRequestClick(ListResponse dataItem, int position) {

        // putExtra with the item compiles only because ListResponse is Serializable or Parcelable.
        // Country and parent first name go as separate extras, and this screen stays open
        // underneath.
        Intent intent = new Intent(this, MemberApprovalRequestDetailImproveActivity.class);
        intent.putExtra("data", dataItem);
        intent.putExtra("country", dataItem.getCountry());
        intent.putExtra("createdBy", dataItem.getParentFirstName());
        startActivity(intent);

    }
}
