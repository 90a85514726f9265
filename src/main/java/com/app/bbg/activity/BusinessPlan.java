/*
 * Lists the business plans for the user and month held in ApiData. apiGetBusinessPlan builds the
 * request parameters, shows the screen's loader, and sends the call through ApiCalls with a
 * BusinessPlanResponseRelay that holds this activity. The relay's result comes back through the
 * static handleApiResponse to onBusinessPlanResponse, which fills the list and hides the loader.
 * The add button is hidden when ApiData says the data is not editable. Returning to the screen
 * while the AppController refresh flag is set reloads the list once.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterBusinessPlan;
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

public class BusinessPlan extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.fbAdd)
    FloatingActionButton fbAdd;

    @SuppressWarnings("unchecked")
    private void onBusinessPlanResponse(boolean isForComplete, Object object) {
        // Only a completed call fills the list; its object must be a DetailResponse or the cast
        // throws ClassCastException.
        if (isForComplete)
            setAdapter(((DetailResponse) object).getDataList());
        // The loader is hidden whether or not the call completed.
        hideLoader();
    }

    private void setAdapter(List<ListResponse> list) {
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        AdapterBusinessPlan adapterBusinessPlan = new AdapterBusinessPlan(this, list);
        // An empty list (size 0) shows the no-record view.
        llNoRecord.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        recycler.setAdapter(adapterBusinessPlan);
    }

    /**
     * Static entry point through which the relay reaches the private handler.
     */
    public static void handleApiResponse(BusinessPlan businessPlan, boolean isForComplete, Object object) {
        businessPlan.onBusinessPlanResponse(isForComplete, object);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_plan);
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("name"));
        if (!ApiData.getInstance().isEditable())
            fbAdd.hide();
        apiGetBusinessPlan();
    }

    @OnClick(R.id.fbAdd)
    void addBusinessPlan() {
        startActivity(new Intent(this, AddBusinessPlan.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppController.getInstance().isRefresh) {
            // The flag is cleared before reloading, so each time it is set triggers a single
            // reload.
            AppController.getInstance().isRefresh = false;
            apiGetBusinessPlan();
        }
    }

    public void apiGetBusinessPlan() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", ApiData.getInstance().getUserId());
        param.put("date", ApiData.getInstance().getSelectedMonth());
        showLoader();
        // The ApiCalls loader is turned off because this screen shows its own through showLoader
        // and hides it in onBusinessPlanResponse.
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(RestClient.get().getBusinessPlan(param), new BusinessPlanResponseRelay(this));
    }
}
