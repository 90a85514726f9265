/*
 * Collects a recruits and savings report for one group, dated today, and posts it to the server.
 * onCreate takes the title and group from the launching intent and shows today's date. The save
 * button validates both fields, builds a request map and sends it through the shared ApiCalls
 * helper. On success, the callback shows a confirmation dialog that closes the screen when
 * dismissed.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ReportActivity extends BaseActivity {

    @BindView(R.id.etSavings)
    TextView etSavings;
    @BindView(R.id.etRecruits)
    TextView etRecruits;
    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.btnSave)
    TextView btnSave;

    /**
     * Group id from the "group" extra, or null if the extra is absent; it is sent both to the
     * detail screen and in the save request.
     */
    String group;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("name"));
        group = getIntent().getStringExtra("group");
        // The date is shown in dateFormat7; apiSave converts it back to dateFormat before sending.
        tvDate.setText(Utils.dateFormat7.format(new Date()));
    }

    /**
     * Static entry point for the API callback; it forwards the result to the given activity's
     * private handler.
     */
    public static void onSaveResult(ReportActivity activity, boolean isSuccess, Object responseObject) {
        activity.handleSaveResult(isSuccess, responseObject);
    }

    @OnClick(R.id.tvDetail)
    void details() {
        startActivity(new Intent(this, MillionaireGroupDetail.class).putExtra("group", group));
    }

    @OnClick(R.id.btnSave)
    public void apiSave() {
        if (!isValid())
            return;
        Map<String, String> param = new HashMap<>();
        // The displayed date string is converted from the display format to the request format.
        param.put("date", Utils.convertDate(tvDate.getText().toString(), Utils.dateFormat7, Utils.dateFormat));
        param.put("recruits", etRecruits.getText().toString());
        param.put("savings", etSavings.getText().toString());
        param.put("group", group);
        ApiCalls.getInstance(context)
                .apiCall(RestClient.get().addMillionaireGroup(param),
                        (isSuccess, responseObject) -> onSaveResult(this, isSuccess, responseObject));
    }

    private void handleSaveResult(boolean isSuccess, Object responseData) {
        // A failed call does nothing here, and the screen stays open.
        if (isSuccess)
            Utils.showInfo(this, getString(R.string.dataSavedSuccessfully), this::finishActivity);
    }

    private void finishActivity() {
        finish();
    }

    public boolean isValid() {
        // Recruits is checked first, so if both fields are blank only the recruits message
        // appears. A value of only spaces counts as empty because it is trimmed.
        if (etRecruits.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationRecruits));
            return false;
        } else if (etSavings.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationSavings));
            return false;
        }
        return true;
    }
}
