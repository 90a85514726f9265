/*
 * Lists licensing records for the current user and selected month, reusing the activity_prospects
 * layout bound through ButterKnife. onCreate sets the title and hides the add button when ApiData
 * says the data is not editable, then requests the list. The result handler fills the recycler and
 * retitles the screen with the record count. The add button opens AddLicensing. onResume reloads
 * the list once whenever the shared AppController refresh flag is set.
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
import com.app.bbg.adapter.AdapterLicensing;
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

public class LicensingList extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.fbAdd)
    FloatingActionButton fbAdd;

    private void onLicensingResult(boolean success, Object object) {
        if (success) {
            DetailResponse response = (DetailResponse) object;
            setAdapter(response.getDataList());
        }
        // The loader is hidden on both outcomes. A failure leaves any previously set adapter and
        // title in place.
        hideLoader();
    }

    private void setAdapter(List<ListResponse> list) {
        // The title becomes the intent's name plus the count, e.g. "Licensing (3)" for three
        // records. A missing extra yields "null (3)" through string concatenation.
        setTitle(getIntent().getStringExtra("name") + " (" + list.size() + ")");
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        AdapterLicensing adapter = new AdapterLicensing(this, list);
        // The empty-state view is visible only when the list has zero items.
        llNoRecord.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        recycler.setAdapter(adapter);
    }

    @OnClick(R.id.fbAdd)
    void addLicensing() {
        startActivity(new Intent(LicensingList.this, AddLicensing.class));
    }

    public void apiGetLicensing() {
        Map<String, String> map = new HashMap<>();

        ApiData data = ApiData.getInstance();
        map.put("user_id", data.getUserId());
        map.put("date", data.getSelectedMonth());
        // The screen shows its own loader and turns the ApiCalls loader off; onLicensingResult
        // hides it again.
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false)
                .apiCall(RestClient.get().getLicensing(map), new LicensingListCallback(LicensingList.this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prospects);
        // ButterKnife.bind must follow setContentView, since it looks the views up in the content
        // that is already set.
        ButterKnife.bind(this);

        setTitle(getIntent().getStringExtra("name"));
        if (!ApiData.getInstance().isEditable()) {
            fbAdd.hide();
        }

        apiGetLicensing();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppController.getInstance().isRefresh) {
            // The flag is cleared before the request, so a later onResume does not fetch again
            // unless something sets it anew.
            AppController.getInstance().isRefresh = false;
            apiGetLicensing();
        }
    }

    // Entry point for the callback of the licensing request.
    public static void onLicensingResult(LicensingList activity, boolean success, Object t) {
        activity.onLicensingResult(success, t);
    }
}
