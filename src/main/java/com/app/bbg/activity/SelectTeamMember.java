/*
 * Runs one screen in two modes, chosen by the "isFlag" intent extra. In select mode it loads the
 * WBP team into the shared ApiData.wbpTeamList and lists it. Tapping a member opens WBPDetail, and
 * the save button starts this same activity in add mode. In add mode it loads down-list users;
 * save posts the chosen ids, sets the shared refresh flag and finishes, and the select-mode screen
 * reloads in onResume when ApiData reports a refresh. Each request returns through a relay object
 * that calls a static on...Result method, which forwards to a private handler on this activity.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterAddTeamMember;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectTeamMember extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * True when started with isFlag; picks the title, which list is loaded, whether items open
     * details, and what the save button does.
     */
    boolean isAddMode;
    /**
     * Stays null until the first successful load, so search and save do nothing before then.
     */
    AdapterAddTeamMember adapter;
    @BindView(R.id.etSearch)
    AppCompatEditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_team_member);
        ButterKnife.bind(this);
        isAddMode = getIntent().getBooleanExtra("isFlag", false);
        setTitle(getString(isAddMode ? R.string.addTeamMember : R.string.selectTeamMember));
        init();
        // Add mode loads the down-list users; select mode loads the current WBP team.
        if (isAddMode) apiGetTeam(); else loadWbpTeam();
    }

    private void init() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before a list has loaded is ignored; otherwise the adapter gets
                // llNoRecord along with the query text.
                if (adapter != null)
                    adapter.filter(llNoRecord, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The button reads addTeamMember in both modes; only goToAddTeam's branch differs.
        btnSave.setText(getString(R.string.addTeamMember));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the team only when ApiData reports a refresh, which handleApiSaveResult in an
        // add-mode instance requests before finishing.
        if (ApiData.getInstance().isRefresh(false)) {
            loadWbpTeam();
        }

    }

    @OnClick(R.id.btnSave)
    void goToAddTeam() {
        if (isAddMode) {
            apiSave();
        } else {
            // The add screen opens only after a list has been shown, since the adapter is set only
            // by a successful load.
            if (recyclerView.getAdapter() != null)
                startActivity(new Intent(this, SelectTeamMember.class).putExtra("isFlag", true));
        }

    }

    void loadWbpTeam() {
        showLoader();
        // Cleared first, so a successful response with no data list shows an empty list instead of
        // stale members.
        ApiData.getInstance().wbpTeamList.clear();
        ApiCalls.getInstance(context)
                .setEnableLoader(false)
                .apiCall(RestClient.get().getWbpTeam(), new SelectTeamMemberSecondResponseRelay(SelectTeamMember.this));
    }

    /**
     * Static entry point used by the relay; it forwards the result to the given activity instance.
     */
    public static void onApiGetSelectedTeamListResult(SelectTeamMember myActivity, boolean success, Object apiResponse) {
        myActivity.handleApiGetSelectedTeamListResult(success, apiResponse);
    }

    private void handleApiGetSelectedTeamListResult(boolean success, Object apiResponse) {
        // On failure only the loader is hidden, and the list on screen stays as it was.
        if (success) {
            DetailResponse response = (DetailResponse) apiResponse;
            if (response.getDataList() != null)
                ApiData.getInstance().wbpTeamList = response.getDataList();
            setAdapter(ApiData.getInstance().wbpTeamList);
        }
        hideLoader();
    }

    void apiGetTeam() {
        showLoader();
        // An empty map, so the request carries no query parameters.
        HashMap<String, String> map = new HashMap<>();
        ApiCalls.getInstance(context)
                .setEnableLoader(false)
                .apiCall(RestClient.get().getDownListUsers(map), new SelectTeamMemberThirdResponseRelay(SelectTeamMember.this));
    }

    public static void onApiGetTeamResult(SelectTeamMember myActivity, boolean success, Object apiResponse) {
        myActivity.handleApiGetTeamResult(success, apiResponse);
    }

    private void handleApiGetTeamResult(boolean success, Object apiResponse) {
        if (success) {
            DetailResponse response = (DetailResponse) apiResponse;
            // A null data list becomes an empty one, which makes the no-record view visible.
            setAdapter(response.getDataList() != null ? response.getDataList() : new ArrayList<>());
        }
        hideLoader();
    }

    private void setAdapter(List<ListResponse> items) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // items only open the detail screen when not adding members
        CallbackOnItemClick onItemClick = null;
        if (!isAddMode) {
            // Only select mode gets a click handler; add mode passes null, so tapping a member
            // does not navigate.
            onItemClick = item -> {
                ApiData.getInstance().setSelectedTeam(item);
                startActivity(new Intent(context, WBPDetail.class));
            };
        }
        adapter = new AdapterAddTeamMember(this, items, onItemClick);

        recyclerView.setAdapter(adapter);
        llNoRecord.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void apiSave() {
        if (adapter == null)
            return;
        showLoader();
        Map<String, String> map = new HashMap<>();
        // Each chosen member becomes an indexed key; for example, ids 7 and 9 give team_id[0]=7
        // and team_id[1]=9.
        for (int i = 0; i < adapter.selectedList.size(); i++) {
            map.put("team_id[" + i + "]", adapter.selectedList.get(i).getId());
        }

        // With nothing chosen, team_id[] is sent with an empty value, so the field is still
        // present in the request.
        if (adapter.selectedList.isEmpty())
            map.put("team_id[]", "");

        ApiCalls.getInstance(context)
                .apiCall(RestClient.get().saveWbpMember(map), new SelectTeamMemberResponseRelay(SelectTeamMember.this));
    }

    public static void onApiSaveResult(SelectTeamMember myActivity, boolean success, Object apiResponse) {
        myActivity.handleApiSaveResult(success, apiResponse);
    }

    private void handleApiSaveResult(boolean success, Object apiResponse) {
        if (success) {
            PostResponse response = (PostResponse) apiResponse;
            Utils.showToastSuccess(context, response.getMessage());
            // Sets the shared refresh flag before finishing, so the select-mode screen below
            // reloads its list when it resumes.
            ApiData.getInstance().setRefresh(true);
            SelectTeamMember.this.finish();
        }
        hideLoader();
    }
}
