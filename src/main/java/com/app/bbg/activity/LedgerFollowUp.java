/*
 * Lists follow-up business entries for the user and month held in ApiData, with an add button that
 * opens AddLedgerFollowUp and is hidden when ApiData marks the data as not editable. The list
 * loads in onCreate and again in onResume whenever AppController's shared isRefresh flag is set.
 * Each result replaces the adapter and toggles the no-record view.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterFollowUp;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LedgerFollowUp extends BaseActivity {
    @BindView(R.id.fbAdd)
    FloatingActionButton fbAdd;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followup);
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("name"));
        if (!ApiData.getInstance().isEditable())
            fbAdd.hide();
        apiGetFollowUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppController.getInstance().isRefresh) {
            // The flag is cleared before reloading, so later resumes do not reload again unless
            // something sets it.
            AppController.getInstance().isRefresh = false;
            apiGetFollowUp();
        }
    }

    /*ADD FOLLOW-UP*/
    @OnClick(R.id.fbAdd)
    void addFollowUp() {
        startActivity(new Intent(this, AddLedgerFollowUp.class));
    }


    /*API CALLS*/
    public void apiGetFollowUp() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        map.put("date", ApiData.getInstance().getSelectedMonth());
        // The screen's loader is shown and the ApiCalls loader turned off, so onGetFollowUpResult
        // hides it on success or failure.
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(RestClient.get().getFollowUpBusiness(map), (b, o) -> {
            onGetFollowUpResult(b, o);
        });
    }

    /*GET FOLLOW UP RESULT*/
    private void onGetFollowUpResult(boolean success, Object o) {
        if (success) {
            DetailResponse response = (DetailResponse) o;
            setAdapter(response.getDataList());
        }
        hideLoader();
    }

    private void setAdapter(List<ListResponse> dataList) {
        // setHasFixedSize tells RecyclerView that item changes do not change its own size, so it
        // can skip a full relayout.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        AdapterFollowUp myListingAdapter = new AdapterFollowUp(this, dataList);
        // The no-record view shows only when the returned list has no entries.
        llNoRecord.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
        recycler.setAdapter(myListingAdapter);
    }

}
