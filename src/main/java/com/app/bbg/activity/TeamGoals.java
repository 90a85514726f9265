/*
 * Lists the team goals for the month and user taken from ApiData. onCreate binds the views, titles
 * the screen from the "name" extra and starts the request with a TeamGoalsResponseRelay. The
 * static handleTeamGoalsResponse forwards a result to applyTeamGoalsResponse, which fills the
 * RecyclerView on success. onResume repeats the request when the app-wide refresh flag is set.
 */
package com.app.bbg.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterTeamGoals;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamGoals extends BaseActivity {


    @BindView(R.id.recycler)
    RecyclerView recycler;


    /**
     * Builds a new adapter on each call, so each successful response replaces the whole list.
     */
    private void setAdapter(List<ListResponse> dataList, List<ListResponse> contestList) {
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        AdapterTeamGoals adapter = new AdapterTeamGoals(this, dataList, contestList, recycler);
        recycler.setAdapter(adapter);
    }

    private void applyTeamGoalsResponse(boolean isSuccess, Object object) {
        if (isSuccess) {
            // The cast assumes a successful result is a DetailResponse carrying both the goal list
            // and the contest data.
            DetailResponse response = (DetailResponse) object;
            setAdapter(response.getDataList(), response.getContestData());

        }
        // Runs on failure too, so the loader shown in apiTeamGoals is dismissed either way.
        hideLoader();
    }

    public static void handleTeamGoalsResponse(TeamGoals activity, boolean isSuccess, Object object) {
        activity.applyTeamGoalsResponse(isSuccess, object);
    }

    public void apiTeamGoals() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        map.put("date", ApiData.getInstance().getSelectedMonth());
        showLoader();
        // The ApiCalls loader is turned off because this activity shows and hides its own.
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(RestClient.get().getTeamGoals(map), new TeamGoalsResponseRelay(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_goals);
        ButterKnife.bind(this);

        setTitle(getIntent().getStringExtra("name"));
        apiTeamGoals();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (AppController.getInstance().isRefresh) {
            // The flag is cleared before the call, so one set of the flag causes one reload.
            AppController.getInstance().isRefresh = false;
            apiTeamGoals();
        }
    }
}
