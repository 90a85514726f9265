package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bbg.adapter.AdapterWBPDetail;
import com.app.bbg.databinding.ActivityWealthBuilderPlanBinding;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The Wealth Builder Plan of the current month. "My" shows the user's own plan in the sections of
 * WBPDetail; "Team" opens SelectTeamMember, which lists the plan's team and opens WBPDetail for the
 * member tapped. Coming back shows the user's own plan again.
 */
public class WealthBuilderPlan extends BaseActivity {
    ActivityWealthBuilderPlanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWealthBuilderPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Calendar calendar = Calendar.getInstance();
        ApiData.getInstance().setSelectedMonth(String.format("%d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        ApiData.getInstance().setSelectedTeam(null);
        binding.tvTeam.setVisibility(View.GONE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rbTeam.setOnClickListener(view -> startActivity(new Intent(this, SelectTeamMember.class)));
        apiGetWbpData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // SelectTeamMember leaves the member it opened selected; this screen is the user's own.
        ApiData.getInstance().setSelectedTeam(null);
        binding.rbMy.setChecked(true);
    }

    void apiGetWbpData() {
        Map<String, String> map = new HashMap<>();
        map.put("date", ApiData.getInstance().getSelectedMonth());
        map.put("user_id", ApiData.getInstance().getUserId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().getWbpData(map), (isSuccess, o) -> {
            if (isSuccess)
                binding.recycler.setAdapter(new AdapterWBPDetail(this, (DetailResponse) o, binding.recycler));
        });
    }
}
