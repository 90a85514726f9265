/*
 * Loads WBP data for the month and user taken from ApiData and lists it in recyclerJacket.
 * onCreate binds the views, sets the title and starts the request with a WBPDetailCallback. The
 * static handleWbpResponse forwards a result to applyWbpResponse, which builds the adapter on
 * success and hides the loader either way.
 */
package com.app.bbg.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterWBPDetail;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;

import java.util.HashMap;
import java.util.Map;

public class WBPDetail extends BaseActivity {


    @BindView(R.id.recyclerJacket)
    RecyclerView recyclerJacket;

    void showWbpList(DetailResponse response) {
        recyclerJacket.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the whole response and the RecyclerView, not just a list.
        recyclerJacket.setAdapter(new AdapterWBPDetail(this, response, recyclerJacket));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wbp_detail);
        ButterKnife.bind(this);

        setTitle();
        loadWbpDetail();

    }

    void loadWbpDetail() {
        // Hidden again by applyWbpResponse on both success and failure.
        showLoader();
        Map<String, String> map = new HashMap<>();
        map.put("date", ApiData.getInstance().getSelectedMonth());
        map.put("user_id", ApiData.getInstance().getUserId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().getWbpData(map), new WBPDetailCallback(this));
    }

    private void applyWbpResponse(boolean isSuccess, Object object) {
        if (isSuccess) {
            // The cast assumes a successful result is a DetailResponse.
            DetailResponse dResponse = (DetailResponse) object;
            showWbpList(dResponse);
        }
        hideLoader();
    }

    public static void handleWbpResponse(WBPDetail activity, boolean isSuccess, Object object) {
        activity.applyWbpResponse(isSuccess, object);
    }
}
