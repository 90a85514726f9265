/*
 * Shows one group's millionaire data for a selected month. onCreate sets the selected month to the
 * current one, both in the shared ApiData singleton and in the header, reads the group from the
 * intent, and calls apiGetDetails. That call sends the month and group, and on success setAdapter
 * fills the list, the empty-state text and the recruits and savings totals. Tapping the month
 * header opens a month-year picker whose choice updates the year, month and ApiData, then fetches
 * again.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterWeekMillionaire;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.GetDataResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MillionaireGroupDetail extends BaseActivity {

    @BindView(R.id.tvRecruits)
    TextView tvRecruits;
    @BindView(R.id.tvSaving)
    TextView tvSaving;
    @BindView(R.id.tvYearMonth)
    TextView tvYearMonth;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    /**
     * month is zero-based as in Calendar (January is 0), and it is passed unchanged to the picker.
     */
    int year, month;
    /**
     * Group key read from the "group" intent extra and sent with every request.
     */
    String group;

    /**
     * A new adapter is built for each response, so each fetch replaces the whole list.
     */
    private void setAdapter(GetDataResponse data) {
        AdapterWeekMillionaire adapter = new AdapterWeekMillionaire(this, data.getMapData(), recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The empty label shows only when the adapter's list has no entries.
        tvEmpty.setVisibility(adapter.list.size() > 0 ? View.GONE : View.VISIBLE);

        // Without group data or a target, both totals show a plain 0, not the formatted value.
        if (data.getGroupData() != null && data.getGroupData().getMemberGroupTarget() != null) {
            tvRecruits.setText(getString(R.string.recruits) + ": " + Utils.getInt(data.getGroupData().getMemberGroupTarget().getRecruits()));
            tvSaving.setText(getString(R.string.savings) + ": " + Utils.round(data.getGroupData().getMemberGroupTarget().getSavings()));
        } else {
            tvRecruits.setText(getString(R.string.recruits) + ": 0");
            tvSaving.setText(getString(R.string.savings) + ": 0");
        }
    }

    /**
     * The month comes from ApiData, not from this activity's fields, so whatever last called
     * setSelectedMonth decides the request. Failed calls leave the previous list on screen.
     */
    public void apiGetDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("date", ApiData.getInstance().getSelectedMonth());
        map.put("group", group);

        ApiCalls.getInstance(context).apiCall(RestClient.get().getMillionaireGroup(map), new CallbackOnApiResponse() {
            @Override
            public void onApiResponse(boolean isSuccess, Object resultData) {
                if (isSuccess) {
                    GetDataResponse response = (GetDataResponse) resultData;
                    setAdapter(response);
                }
            }
        });
    }


    @OnClick(R.id.tvYearMonth)
    void openCal() {
        // clear() empties all calendar fields, so set(2020, 0, 1) yields midnight on 1 January
        // 2020 as the earliest month that can be picked.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2020, 0, 1);
        final long minDate = calendar.getTimeInMillis();
        calendar.clear();
        // A fresh instance restarts from the current time, and the latest choice is three months
        // after today, e.g. from March the picker allows up to June.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 3);
        final long maxDate = calendar.getTimeInMillis();

        final MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(month, year, minDate, maxDate);
        dialogFragment.show(getSupportFragmentManager(), null);
        dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear) {
                MillionaireGroupDetail.this.year = year;
                MillionaireGroupDetail.this.month = monthOfYear;
                // month + 1 turns the zero-based field into a calendar month, e.g. year 2024 and
                // month 0 give "2024-01".
                ApiData.getInstance().setSelectedMonth("" + String.format("%d-%02d", MillionaireGroupDetail.this.year, month + 1));
                tvYearMonth.setText(Utils.convertDate(ApiData.getInstance().getSelectedMonth(), Utils.monthFormat, Utils.monthFormat2));
                apiGetDetails();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_millionaire_detail);
        ButterKnife.bind(this);
        setTitle();

        // The screen starts on the current month, stored in the same "yyyy-MM"-style pattern the
        // picker writes.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        ApiData.getInstance().setSelectedMonth("" + String.format("%d-%02d", year, month + 1));
        tvYearMonth.setText(Utils.convertDate(ApiData.getInstance().getSelectedMonth(), Utils.monthFormat, Utils.monthFormat2));

        // The group is read before apiGetDetails because the request includes it.
        group = getIntent().getStringExtra("group");
        apiGetDetails();
    }

}
