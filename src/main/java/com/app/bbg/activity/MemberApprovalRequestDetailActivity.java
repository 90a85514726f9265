/*
 * Shows one pending member-approval request and lets the user accept or reject it. onCreate reads
 * the list row from the intent and starts getPendingUserRequest, whose Retrofit callback stores
 * the full record in pendingRequest and fills the text views through setData. The accept and
 * reject buttons each confirm through Utils.showAlert and then call apiAcceptRejectAppoint with
 * status 1 or 2 and the row passed in. On success that call sets AppController's isRefresh flag,
 * shows a toast and goes back.
 */
package com.app.bbg.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PendingRequestData;
import com.app.bbg.response.PendingRequestResponseData;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberApprovalRequestDetailActivity extends BaseActivity {

    @BindView(R.id.layoutReject)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout layoutReject;
    @BindView(R.id.tvUserName)
    @SuppressLint("NonConstantResourceId")
    TextView tvUserName;
    @BindView(R.id.tvDesignation)
    @SuppressLint("NonConstantResourceId")
    TextView tvDesignation;
    @BindView(R.id.tvJacket)
    @SuppressLint("NonConstantResourceId")
    TextView tvJacket;
    @BindView(R.id.tvCountry)
    @SuppressLint("NonConstantResourceId")
    TextView tvCountry;
    @BindView(R.id.tvLicence)
    @SuppressLint("NonConstantResourceId")
    TextView tvLicence;
    @BindView(R.id.tvEmail)
    @SuppressLint("NonConstantResourceId")
    TextView tvEmail;
    @BindView(R.id.tvCreatedBy)
    @SuppressLint("NonConstantResourceId")
    TextView tvCreatedBy;
    @BindView(R.id.tvStatus)
    @SuppressLint("NonConstantResourceId")
    TextView tvStatus;
    @BindView(R.id.tvAgo)
    @SuppressLint("NonConstantResourceId")
    TextView tvAgo;
    @BindView(R.id.layoutAccept)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout layoutAccept;
    @BindView(R.id.progress)
    @SuppressLint("NonConstantResourceId")
    ProgressBar progress;

    /**
     * Row passed in under the "data" extra; its id keys both the detail fetch and the
     * accept/reject request.
     */
    ListResponse listRequest;
    /**
     * Stays null until the detail response arrives, and setData reads it only after a non-null
     * body is received.
     */
    PendingRequestData pendingRequest;
    String country, createdBy;

    /**
     * Sends the id of the given row with the numeric status as form values, for example status=2
     * plus that row's id for a rejection. On a failed call nothing happens here, so the screen
     * stays open.
     */
    private void apiAcceptRejectAppoint(int status, ListResponse data) {
        Map<String, String> map = new HashMap<>();
        map.put("status", "" + status);
        map.put("id", data.getId());

        // isRefresh is set before leaving so that a screen checking the flag can reload its list.
        ApiCalls.getInstance(context).apiCall(RestClient.get().confirmationMemberApproval(map), (isSuccess, resultData) -> {
            if (isSuccess) {
                AppController.getInstance().isRefresh = true;
                Utils.showToastSuccess(context, "Request has been updated.");
                onBackPressed();
            }
        });
    }

    /**
     * Copies each non-empty field of pendingRequest into its view; a null or empty field leaves
     * that view's layout text unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {
        // Only the first name is checked, so a null last name is still joined in as text.
        if (pendingRequest.getFirstName() != null && !pendingRequest.getFirstName().isEmpty())
            tvUserName.setText(pendingRequest.getFirstName()+" "+pendingRequest.getLastName());

        // The role arrives as a string, is parsed to an int and mapped to a display label by
        // Utils.getRole2.
        if (pendingRequest.getUserRole() != null && !pendingRequest.getUserRole().isEmpty())
            tvDesignation.setText(Utils.getRole2(Integer.parseInt(pendingRequest.getUserRole())));

        if (pendingRequest.getJacketType() != null && !pendingRequest.getJacketType().isEmpty())
            tvJacket.setText(pendingRequest.getJacketType());

        if (pendingRequest.getCountry() != null && !pendingRequest.getCountry().isEmpty())
            tvCountry.setText(pendingRequest.getCountry());

        if (pendingRequest.getLicenseNo() != null && !pendingRequest.getLicenseNo().isEmpty())
            tvLicence.setText(pendingRequest.getLicenseNo());

        if (pendingRequest.getEmail() != null && !pendingRequest.getEmail().isEmpty())
            tvEmail.setText(pendingRequest.getEmail());

        // The presence of createdBy gates the line, but the text comes from the parent fields,
        // e.g. first "A", last "B", licence "12" gives "A B(12)".
        if (pendingRequest.getCreatedBy() != null && !pendingRequest.getCreatedBy().isEmpty())
            tvCreatedBy.setText(pendingRequest.getParentFirstName()+" "+pendingRequest.getParentLastName()+"("+pendingRequest.getParentLicenseNo()+")");

        if (pendingRequest.getStatus() != null && !pendingRequest.getStatus().isEmpty())
        {
            // The label depends on approvedByParent, not on status itself: "0" is waiting, "1"
            // approved, and any other value, including null, shows as rejected.
            if (Objects.equals(pendingRequest.getApprovedByParent(), "0"))
            {
                tvStatus.setText("Waiting for approval");
            }
            else if (Objects.equals(pendingRequest.getApprovedByParent(), "1"))
            {
                tvStatus.setText("Approved");
            }
            else
            {
                tvStatus.setText("Rejected");
            }
        }

        if (pendingRequest.getTimeAgo() != null && !pendingRequest.getTimeAgo().isEmpty())
            tvAgo.setText(pendingRequest.getTimeAgo());
    }

    /**
     * Fetches the full request for the row's id asynchronously; the progress bar is hidden on
     * every outcome, success, empty body or network failure.
     */
    public void getPendingUserRequest() {
        String id = listRequest.getId();
        Call<PendingRequestResponseData> call = RestClient.get().getPendingUserRequest(id);
        call.enqueue(new Callback<PendingRequestResponseData>() {
            @Override
            public void onResponse(@NonNull Call<PendingRequestResponseData> call, @NonNull Response<PendingRequestResponseData> response) {
                // A missing body shows the shared server-error message, while a body with null
                // data just leaves the views as they are.
                if (response.body() != null) {
                    pendingRequest = response.body().getData();
                    if (pendingRequest != null)
                        setData();
                } else {
                    Utils.showToastError(context, AppController.getInstance().SERVER_ERROR);
                }
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<PendingRequestResponseData> call, @NonNull Throwable t) {
                // On a network or conversion failure the throwable's own message is shown as the
                // error toast.
                progress.setVisibility(View.GONE);
                Utils.showToastError(context, t.getMessage());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_request_detail);
        ButterKnife.bind(this);
        // The list row comes from the "data" parcelable extra, and country and createdBy are read
        // as plain strings from the same extras bundle.
        listRequest = getIntent().getExtras().getParcelable("data");
        country = getIntent().getExtras().getString("country");
        createdBy = getIntent().getExtras().getString("createdBy");

        // The request runs in the background, so the title and click handlers are set up before
        // any data is shown.
        getPendingUserRequest();
        setTitle();

        // Accepting sends status 1 only after the confirmation dialog reports a positive answer.
        layoutAccept.setOnClickListener(view -> {
            Utils.showAlert(context, context.getString(R.string.acceptRequestAlert), (which) -> {
                if (which)
                    apiAcceptRejectAppoint(1, listRequest);
            });
        });

        // Rejecting sends status 2, again only after a positive confirmation.
        layoutReject.setOnClickListener(view -> {
            Utils.showAlert(context, context.getString(R.string.declineRequestAlert), (which) -> {
                if (which)
                    apiAcceptRejectAppoint(2, listRequest);
            });
        });
    }

}
