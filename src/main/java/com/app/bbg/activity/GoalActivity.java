/*
 * Shows the goals for the user and month held in ApiData and lets the user save a commitment for
 * each goal. onCreate sets the title from the "name" extra, hides the save button when ApiData
 * marks the data as not editable, and loads the list under its own loader. apiSaveGoals reads the
 * commitments back out of the adapter's list, posts them keyed by goal id, and closes the screen
 * after a success toast.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterGoals;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoalActivity extends BaseActivity {


    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.btnSave)
    Button btnSave;

    /**
     * Null until the goals load; apiSaveGoals returns early while it is null, so tapping save
     * before the list arrives does nothing.
     */
    AdapterGoals adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal);
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("name"));
        if (!ApiData.getInstance().isEditable())
            btnSave.setVisibility(View.GONE);
        apiGetGoals();
    }

    public void setAdapter(List<ListResponse> list) {
        // A fresh layout manager and adapter replace any earlier ones each time a list is set.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdapterGoals(this, list);
        recyclerView.setAdapter(adapter);
    }

    /*API CALLS*/

    /*SAVE GOALS*/
    @OnClick(R.id.btnSave)
    void apiSaveGoals() {
        if (adapter == null) return;
        Map<String, String> map = new HashMap<>();
        // The month is the same ApiData value used to load the list, so goals are saved for the
        // month shown.
        map.put("date", ApiData.getInstance().getSelectedMonth());

        for (int i = 0; i < adapter.list.size(); i++) {
            String value = adapter.list.get(i).getCommitment();
            // Example: a goal with id 7 and commitment "Call 5 leads" becomes goal_7=Call 5 leads;
            // when isNotEmpty rejects the commitment, an empty string is sent so the key is still
            // present.
            String key = "goal_" + adapter.list.get(i).getId();
            map.put(key, isNotEmpty(value) ? value : "");
        }

        ApiCalls.getInstance(context).apiCall(RestClient.get().saveGoals(map), (b, o) -> onSaveGoalsResult(b, o));
    }


    // GET GOALS LIST
    void apiGetGoals() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        map.put("date", ApiData.getInstance().getSelectedMonth());
        // The screen's loader is shown here and the ApiCalls loader is turned off, so
        // onGetGoalsResult hides one loader whether the call succeeds or not.
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(RestClient.get().getUserGoals(map), (b, o) -> onGetGoalsResult(b, o));
    }

    private void onGetGoalsResult(boolean success, Object o) {
        if (success) {
            DetailResponse response = (DetailResponse) o;
            setAdapter(response.getDataList());
        }
        hideLoader();
    }

    /*SAVE GOALS RESULT*/
    void onSaveGoalsResult(boolean success, Object o) {
        // On failure the screen stays open with the user's edits.
        if (success) {
            PostResponse response = (PostResponse) o;
            Utils.showToastSuccess(this, response.getMessage());
            finish();
        }
    }

}
