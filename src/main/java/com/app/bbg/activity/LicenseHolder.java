/*
 * Loads, shows and saves per-month entries for the current user. onCreate inflates the
 * view-binding layout, hooks btnSave, rb1 and rb2 to onClick, and requests the data using the user
 * id and selected month from ApiData. A successful response builds an AdapterMomentum for the
 * recycler. The save button later flattens the adapter's list into form fields and posts them. rb1
 * shows the guideline layout and hides save, while rb2 hides the guideline and shows save only
 * when ApiData reports the data as editable.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bbg.adapter.AdapterMomentum;
import com.app.bbg.databinding.ActivityLicenseHolderBinding;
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

public class LicenseHolder extends BaseActivity implements View.OnClickListener {

    ActivityLicenseHolderBinding binding;
    AdapterMomentum momentumAdapter;

    /**
     * Flattens the adapter's list into form keys: one is_checked[id] per row and one data[id][j]
     * per name. For example, a row with momentum id 5, checked value v and names [a, b] yields
     * is_checked[5]=v, data[5][0]=a and data[5][1]=b. Rows sharing a momentum id overwrite each
     * other's keys. momentumAdapter must be non-null before this is called.
     */
    @NonNull
    private Map<String, String> getStringStringMap() {
        Map<String, String> map = new HashMap<>();

        ApiData data = ApiData.getInstance();
        map.put("date", data.getSelectedMonth());
        map.put("user_id", data.getUserId());
        for (int i = 0; i < momentumAdapter.list.size(); i++) {
            ListResponse response = momentumAdapter.list.get(i);
            map.put("is_checked" + "[" + response.getMomentumId() + "]", response.getIsChecked());
            for (int j = 0; j < response.getNameArray().size(); j++) {
                map.put("data" + "[" + response.getMomentumId() + "]" + "[" + j + "]", response.getNameArray().get(j));
            }
        }
        return map;
    }

    private void onLicenseResult(boolean success, Object t) {
        // On failure nothing is rendered, but the loader is still hidden so it is not left
        // showing.
        if (success) {
            // The cast relies on the license request delivering a DetailResponse when success is
            // true.
            DetailResponse response = (DetailResponse) t;
            setValues(response.getDataList());
        }
        hideLoader();
    }

    private void onSaveLicenseHolderResult(boolean success, Object t) {
        // Only a successful save shows the server message and closes the screen; on failure the
        // activity stays open with the user's edits.
        if (success) {
            PostResponse response = (PostResponse) t;
            Utils.showToastSuccess(this, response.getMessage());
            finish();
        }
    }

    // Entry point for the callback of the license request.
    public static void onLicenseResult(LicenseHolder activity, boolean success, Object t) {
        activity.onLicenseResult(success, t);
    }

    // Entry point for the callback of the save request.
    public static void onSaveLicenseHolderResult(LicenseHolder activity, boolean success, Object t) {
        activity.onSaveLicenseHolderResult(success, t);
    }

    void apiSaveLicenseHolder() {
        // Saving before the data has loaded does nothing, because the form is built from the
        // adapter's list.
        if (momentumAdapter == null) return;

        Map<String, String> stringStringMap = getStringStringMap();
        ApiCalls.getInstance(context)
                .apiCall(RestClient.get().saveLicenseHolder(stringStringMap), new LicenseHolderCallback(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.btnSave.getId()) {
            apiSaveLicenseHolder();
        } else if (id == binding.rb2.getId()) {
            showMonthList();
        } else if (id == binding.rb1.getId()) {
            showGuideLine();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLicenseHolderBinding.inflate(LayoutInflater.from(LicenseHolder.this));
        setContentView(binding.getRoot());
        binding.btnSave.setOnClickListener(LicenseHolder.this);
        binding.rb1.setOnClickListener(LicenseHolder.this);
        binding.rb2.setOnClickListener(LicenseHolder.this);
        setTitle(getIntent().getStringExtra("name"));
        apiGetLicense();
        // The save button starts hidden, and only showMonthList() makes it visible again.
        binding.btnSave.setVisibility(View.GONE);
    }

    public void setValues(List<ListResponse> dataList) {
        // Each call replaces the adapter, so a later save always reads the most recently loaded
        // list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        momentumAdapter = new AdapterMomentum(this, dataList, binding.recycler);
        binding.recycler.setAdapter(momentumAdapter);
    }

    void showGuideLine() {
        binding.rlLayout.setVisibility(View.VISIBLE);
        binding.btnSave.setVisibility(View.GONE);
    }

    void showMonthList() {
        binding.rlLayout.setVisibility(View.GONE);
        // For months that are not editable, save stays hidden, so apiSaveLicenseHolder is reached
        // only when editing is allowed.
        if (ApiData.getInstance().isEditable()) {
            binding.btnSave.setVisibility(View.VISIBLE);
        }
    }

    void apiGetLicense() {
        Map<String, String> map = new HashMap<>();
        ApiData data = ApiData.getInstance();
        map.put("user_id", data.getUserId());
        map.put("date", data.getSelectedMonth());
        // The activity shows its own loader and calls setEnableLoader(false) on ApiCalls. The
        // loader is then hidden in onLicenseResult.
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false)
                .apiCall(RestClient.get().getLicenseHolder(map), new LicenseHolderApiCallback(this));
    }
}
