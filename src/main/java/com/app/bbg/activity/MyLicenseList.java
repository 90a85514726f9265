package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bbg.adapter.AdapterMyLicense;
import com.app.bbg.adapter.AdapterWeekHead;
import com.app.bbg.databinding.ActivityProspectsBinding;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;

import java.util.HashMap;
import java.util.Map;

/**
 * My licenses for the selected user and month, in one list: the personal entries (recruits and
 * savings) in four week cards, each with its own add icon, then the code and money entries, which
 * fbAdd adds. It reloads on resume when the shared refresh flag is set, as LicensingList does.
 */
public class MyLicenseList extends BaseActivity {
    ActivityProspectsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProspectsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("name"));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        if (!ApiData.getInstance().isEditable()) {
            binding.fbAdd.hide();
        }
        binding.fbAdd.setOnClickListener(view -> startActivity(new Intent(this, AddMyLicense.class)));
        apiGetMyLicense();
    }

    public void apiGetMyLicense() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        map.put("date", ApiData.getInstance().getSelectedMonth());
        ApiCalls.getInstance(context).apiCall(RestClient.get().getMyLicense(map), (isSuccess, o) -> {
            if (isSuccess) {
                DetailResponse response = (DetailResponse) o;
                binding.recycler.setAdapter(new ConcatAdapter(
                        new AdapterWeekHead(this, response.getPersonalList(), binding.recycler),
                        new AdapterMyLicense(this, response.getDataList(), false)));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one save triggers one request.
        if (AppController.getInstance().isRefresh) {
            AppController.getInstance().isRefresh = false;
            apiGetMyLicense();
        }
    }
}
