/*
 * Shows one of two lists from a single convention response, fetched for the stored user and the
 * selected month, with a pair of radio buttons to switch between them. apiGetConvention sends the
 * request with a loader showing, and handleConventionResult stores the response and calls
 * setAdapter, which rebuilds the RecyclerView from that response and the monthView flag. The rb1
 * and rb2 handlers only flip monthView and rebuild, so they reuse the last response without a new
 * request. onResume fetches again only when the shared AppController isRefresh flag has been
 * raised elsewhere.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterContest;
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

public class RecruitList extends BaseActivity {
    
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.tvTotal) TextView tvTotal;
    @BindView(R.id.fbAdd) FloatingActionButton fbAdd;
    /**
     * Last successful response, kept so that switching lists can rebuild without another request;
     * it stays null until the first success.
     */
    DetailResponse convention;
    AdapterContest adapter;
    /**
     * false selects getDataList and true selects getCompanyList; the same flag is passed to the
     * adapter and to AddContest.
     */
    boolean monthView;
    
    /**
     * On failure the previous response and list stay as they were, but the loader is hidden in
     * both cases.
     */
    private void handleConventionResult(boolean isSuccess, Object obj) {
        if (isSuccess) {
            convention = (DetailResponse) obj;
            setAdapter();
        }
        hideLoader();
    }
    
    private void setAdapter() {
        // The add button and the total label are reset before the null check, so a missing
        // response leaves both hidden.
        fbAdd.hide();
        tvTotal.setText(getString(R.string.registeredSoFar) + " : " + "0");
        tvTotal.setVisibility(View.GONE);
        if (convention == null) return;
        List<ListResponse> list = monthView ? convention.getCompanyList() : convention.getDataList();
        // The add button is shown only in editable mode and only when the chosen list is null or
        // empty.
        if (ApiData.getInstance().isEditable()) {
            if (list == null || list.size() == 0) fbAdd.show();
        }
        
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // A new adapter is built on each call so it picks up the current monthView.
        adapter = new AdapterContest(this, convention, monthView);
        recycler.setAdapter(adapter);
        // The total counts only the names of the first list entry, so a first entry with 5 names
        // shows ": 5". With no name array the label stays at ": 0" but is visible, and any
        // exception leaves the label as already set.
        try {
            tvTotal.setVisibility(View.VISIBLE);
            if (list != null && list.size() > 0)
                if (list.get(0).getNameArray() != null)
                    tvTotal.setText(getString(R.string.registeredSoFar) + " : " + list.get(0).getNameArray().size());
        } catch (Exception e) {
            // Nothing to do
        }
        // The no-record view depends on the adapter's item count, not on the chosen list directly.
        llNoRecord.setVisibility(recycler.getAdapter() == null || recycler.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
    
    @OnClick(R.id.fbAdd) void addConvention() {
        startActivity(new Intent(this, AddContest.class).putExtra("convention", true).putExtra("company", monthView));
    }
    
    /**
     * The add button and total are hidden while loading, and setAdapter decides their state again
     * once a response arrives. ApiCalls' own loader is turned off because showLoader is used here
     * instead.
     */
    public void apiGetConvention() {
        fbAdd.hide();
        tvTotal.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", ApiData.getInstance().getUserId());
        params.put("date", ApiData.getInstance().getSelectedMonth());
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(RestClient.get().getConvention(params),
                (isSuccess, result) -> handleConventionResult(isSuccess, result));
    }
    
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_list);
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("name"));
        apiGetConvention();
        tvTitle.setSelected(true);
    }
    
    @Override public void onResume() {
        super.onResume();
        // The flag is cleared before the request, so later resumes do not fetch again until
        // something raises it once more.
        if (AppController.getInstance().isRefresh) {
            AppController.getInstance().isRefresh = false;
            apiGetConvention();
        }
    }
    
    @OnClick(R.id.rb1) void showGuideLine() {
        monthView = false;
        setAdapter();
    }
    
    @OnClick(R.id.rb2) void showMonthList() {
        monthView = true;
        setAdapter();
    }
}
