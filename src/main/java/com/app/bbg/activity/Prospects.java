/*
 * Shows the prospects for the user and month held in ApiData, with the count in the title.
 * onCreate loads the list once. onResume reloads it only when the global refresh flag is set,
 * clearing the flag first, so returning from a screen that set it refreshes the list once. The add
 * button is hidden when ApiData reports the data as not editable; otherwise it opens AddProspect.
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
import com.app.bbg.adapter.AdapterProspects;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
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

public class Prospects extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.fbAdd)
    FloatingActionButton fbAdd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prospects);
        ButterKnife.bind(this);
        // Starts with the bare "name" extra; setAdapter later appends the count.
        setTitle(getIntent().getStringExtra("name"));

        if (!ApiData.getInstance().isEditable()) {
            fbAdd.hide();
        }

        apiGetProspects();
    }

    private void setAdapter(List<ListResponse> list) {
        // For example, a name of "Leads" with 3 items gives "Leads (3)".
        setTitle(getIntent().getStringExtra("name") + " (" + list.size() + ")");
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        AdapterProspects adapter = new AdapterProspects(this, list);
        recycler.setAdapter(adapter);
        // The empty-state view is shown only when the list has zero items.
        llNoRecord.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.fbAdd)
    void addProspect() {
        startActivity(new Intent(this, AddProspect.class));
    }



    @Override
    public void onResume() {
        super.onResume();
        if (AppController.getInstance().isRefresh) {
            // The flag is cleared before the request so later resumes do not reload again.
            AppController.getInstance().isRefresh = false;
            apiGetProspects();
        }
    }


    public void apiGetProspects() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        map.put("date", ApiData.getInstance().getSelectedMonth());
        // The ApiCalls loader is turned off, and the activity shows its own loader, hidden in the
        // callback on success and on failure.
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(RestClient.get().getProspects(map), new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean isSuccess, Object body) {
                // On failure the current list and title stay as they are.
                if (isSuccess) {
                    DetailResponse response = (DetailResponse) body;
                    setAdapter(response.getDataList());

                }
                hideLoader();
            }
        });
    }
}
