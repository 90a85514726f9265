/*
 * Shows and edits a per-week list of names with points for the selected month, in one of three
 * modes chosen by an intent extra. onCreate reads the mode (default 1), starts the fetch, hides
 * Save when ApiData says the data is not editable, and shows the totals line only for modes 2 and
 * 3. apiGetPeopleCommitted sends the user id and month to the mode's endpoint, fills an
 * AdapterWeek with the returned weeks and writes the totals. Save flattens the adapter's list into
 * indexed form keys, posts them to the mode's save endpoint, and closes the screen on success.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterWeek;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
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

import retrofit2.Call;

public class PeopleCommitted extends BaseActivity {

    /**
     * Intent extra key for the mode; the string itself is only the key, and the mode value arrives
     * under it.
     */
    public static final String IS_COMMITTED = "117";

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.tvTotalPoints)
    TextView tvTotalPoints;

    /**
     * Stays null until the first successful fetch, and Save does nothing until then.
     */
    private AdapterWeek adapterWeek;
    // 1 = committed 117, 2 = people committed, 3 = training attendance
    int committedType;

    /**
     * Each call builds a new adapter around the given list and passes the current mode to it.
     */
    private void setAdapter(List<ListResponse> list) {
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        adapterWeek = new AdapterWeek(this, list, recycler, committedType);
        recycler.setAdapter(adapterWeek);
    }

    public void apiGetPeopleCommitted() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        map.put("date", ApiData.getInstance().getSelectedMonth());
        Call call = null;
        switch (committedType) {
            case 1:
                call = RestClient.get().getCommitted117(map);
                break;
            case 2:
                call = RestClient.get().getPeopleCommitted(map);
                break;
            case 3:
                call = RestClient.get().getTrainingAttendance(map);
                break;
        }

        // The screen's own loader is shown and the ApiCalls loader is turned off; hideLoader runs
        // after both success and failure.
        showLoader();
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(call, new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean isSuccessful, Object response1) {
                if (isSuccessful) {
                    DetailResponse detailResponse = (DetailResponse) response1;
                    setAdapter(detailResponse.getDataList());
                    // Counts names across all weeks; for example, weeks holding 3, 0 and 2 names
                    // give 5. An exception such as a null name list is caught and keeps the
                    // partial count.
                    int totalCount = 0;
                    try {
                        for (int i = 0; i < detailResponse.getDataList().size(); i++) {
                            totalCount += detailResponse.getDataList().get(i).getNameList().size();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Mode 2 shows recruits and points, and mode 3 shows attendees; mode 1 writes
                    // nothing, because onCreate hides the view.
                    if (committedType == 2) {
                        tvTotalPoints.setText(getString(R.string.totalRecruits) + " : " + (totalCount) + "    " + getString(R.string.totalPoints) + " : " + Utils.getInt(detailResponse.getTotalPoints()));
                    } else if (committedType == 3) {
                        tvTotalPoints.setText(getString(R.string.totalAttendees) + " : " + (totalCount));
                    }
                }
                hideLoader();
            }
        });
    }


    @OnClick(R.id.btnSave)
    void apiSavePeopleCommitment() {
        if (adapterWeek == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("date", ApiData.getInstance().getSelectedMonth());
        // Outer index is the week, made 1-based, and inner index is the name, left 0-based; for
        // example, the second name of the first week becomes week[1][1][name]. fin is turned into
        // text by concatenation.
        for (int i = 0; i < adapterWeek.list.size(); i++) {
            for (int j = 0; j < adapterWeek.list.get(i).getNameList().size(); j++) {
                String name = adapterWeek.list.get(i).getNameList().get(j).getName();
                String points = adapterWeek.list.get(i).getNameList().get(j).getPoints();
                String fin = adapterWeek.list.get(i).getNameList().get(j).getFin() + "";

                map.put("week[" + (i + 1) + "][" + j + "][name]", name);
                map.put("week[" + (i + 1) + "][" + j + "][points]", points);
                map.put("week[" + (i + 1) + "][" + j + "][fin]", fin);
            }
        }
        // Each mode's save endpoint pairs with its fetch endpoint above.
        Call call = null;
        switch (committedType) {
            case 1:
                call = RestClient.get().addCommitted117(map);
                break;
            case 2:
                call = RestClient.get().savePeopleCommitted(map);
                break;
            case 3:
                call = RestClient.get().addTrainingAttendance(map);
                break;
        }


        // The default ApiCalls loader is used here; on failure the screen stays open with the
        // edits intact.
        ApiCalls.getInstance(context).apiCall(call, new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean isSuccessful, Object response) {
                if (isSuccessful) {
                    PostResponse postResponse = (PostResponse) response;
                    // The toast uses context and still appears after finish.
                    finish();
                    Utils.showToastSuccess(context, postResponse.getMessage());
                }
            }
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_committed);
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("name"));
        // A missing extra means mode 1, which also hides the totals line below.
        committedType = getIntent().getIntExtra(IS_COMMITTED, 1);
        apiGetPeopleCommitted();
        if (!ApiData.getInstance().isEditable()) {
            btnSave.setVisibility(View.GONE);
        }
        tvTotalPoints.setVisibility(committedType == 1 ? View.GONE : View.VISIBLE);
    }
}
