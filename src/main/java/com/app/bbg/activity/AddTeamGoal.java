/*
 * Creates or edits one team goal with recruit and points targets for weeks 1 to 4. An "item" extra
 * switches to edit mode: it changes the title, shows the delete area, works out goalType from the
 * goal's type and tag, and fills in the fields. Save and delete each send a parameter map through
 * ApiCalls with a callback that reaches the relay methods here. On success, those set
 * AppController's isRefresh and close the screen. goalType decides whether the name field is shown
 * and required, and which tag and type are sent.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddTeamGoal extends BaseActivity {
    /**
     * Intent key carrying the goal type when adding; editing works it out from the goal itself.
     */
    public static final String POSITION = "position";
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.etName)
    TextInputEditText etName;
    @BindView(R.id.etRecruitWk1)
    TextInputEditText etRecruitWk1;
    @BindView(R.id.etRecruitWk2)
    TextInputEditText etRecruitWk2;
    @BindView(R.id.etRecruitWk3)
    TextInputEditText etRecruitWk3;
    @BindView(R.id.etRecruitWk4)
    TextInputEditText etRecruitWk4;
    @BindView(R.id.etPointsWk1)
    TextInputEditText etPointsWk1;
    @BindView(R.id.etPointsWk2)
    TextInputEditText etPointsWk2;
    @BindView(R.id.etPointsWk3)
    TextInputEditText etPointsWk3;
    @BindView(R.id.etPointsWk4)
    TextInputEditText etPointsWk4;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;


    /**
     * 0 sends type "0" and tag "5-5-30" and hides the name field. 1 sends type "1" with "3-3-30",
     * and 2 sends type "1" with "5-5-30". With no extra it stays -1, which shows and requires the
     * name and sends type "1" with "3-3-30".
     */
    int goalType = -1;
    /**
     * Null when adding; otherwise the goal passed in as the "item" extra.
     */
    ListResponse editingGoal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_team_goal);
        ButterKnife.bind(this);
        editingGoal = getIntent().getParcelableExtra("item");
        setTitle(getString(editingGoal == null ? R.string.addGoal : R.string.editGoal));
        layoutDelete.setVisibility(editingGoal == null ? View.GONE : View.VISIBLE);
        goalType = getIntent().getIntExtra(AddTeamGoal.POSITION, -1);
        if (editingGoal != null) {
            // In edit mode the intent value is replaced. Type "0" gives 0, otherwise tag "3-3-30"
            // gives 1 and any other tag gives 2. For example, type "1" with tag "5-5-30" gives 2,
            // which saves back the same tag and type.
            goalType = editingGoal.getType().equals("0") ? 0 : editingGoal.getTag().equals("3-3-30") ? 1 : 2;
        }
        etName.setVisibility(goalType == 0 ? View.GONE : View.VISIBLE);
        setValues();
    }

    private void setValues() {
        if (editingGoal == null)
            return;
        // Each week is found by its string number. A week missing from the list yields an empty
        // ListResponse, whose getter values are set instead.
        etRecruitWk1.setText(getValue("1", editingGoal.getWeekDataList()).getRecruit());
        etRecruitWk2.setText(getValue("2", editingGoal.getWeekDataList()).getRecruit());
        etRecruitWk3.setText(getValue("3", editingGoal.getWeekDataList()).getRecruit());
        etRecruitWk4.setText(getValue("4", editingGoal.getWeekDataList()).getRecruit());
        etPointsWk1.setText(getValue("1", editingGoal.getWeekDataList()).getPoints());
        etPointsWk2.setText(getValue("2", editingGoal.getWeekDataList()).getPoints());
        etPointsWk3.setText(getValue("3", editingGoal.getWeekDataList()).getPoints());
        etPointsWk4.setText(getValue("4", editingGoal.getWeekDataList()).getPoints());
        etName.setText(editingGoal.getName());
        // The cursor goes to the end of the prefilled name.
        etName.setSelection(etName.getText().length());
    }

    private ListResponse getValue(String weekNumber, List<ListResponse> weekDataList) {
        for (int i = 0; i < weekDataList.size(); i++) {
            // The week is compared ignoring case, and the first matching entry wins.
            if (weekDataList.get(i).getWeek().equalsIgnoreCase(weekNumber)) {
                return weekDataList.get(i);
            }
        }
        // A new empty object is returned instead of null, so callers can call getters on the
        // result directly.
        return new ListResponse();
    }

    // Invoked by the save API callback.
    public static void relayAddTeamGoalsResponse(AddTeamGoal target, boolean isSuccess, Object object) {
        if (isSuccess) {
            // Failure leaves the screen open with the entered values still in place.
            AppController.getInstance().isRefresh = true;
            target.finish();
        }
    }

    // Invoked by the delete API callback.
    public static void relayDeleteGoalResponse(AddTeamGoal target, boolean isSuccess, Object object) {
        if (isSuccess) {
            AppController.getInstance().isRefresh = true;
            target.finish();
        }
    }

    void deleteGoal() {
        Map<String, String> params = new HashMap<>();
        // The goal to delete is identified by its id together with the user and the selected month
        // from ApiData.
        params.put("user_id", ApiData.getInstance().getUserId());
        params.put("date", ApiData.getInstance().getSelectedMonth());
        params.put("id", editingGoal.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteTeamGoal(params), new AddTeamGoalAltCallback(this));
    }

    @OnClick(2131362615)
    void delete() {
        // The goal is deleted only if the user confirms the alert.
        Utils.showAlert(this, getString(R.string.deleteAlert), yes -> {
            if (yes) {
                deleteGoal();
            }
        });
    }

    @OnClick(2131361958)
    void addTeamGoals() {
        if (!isValid())
            return;
        Map<String, String> params = new HashMap<>();
        params.put("user_id", ApiData.getInstance().getUserId());
        params.put("date", ApiData.getInstance().getSelectedMonth());
        // The name is sent even for goal type 0, where the field is hidden; it is blank when
        // adding or the goal's existing name when editing.
        params.put("name", etName.getText().toString());
        params.put("tag", goalType == 0 || goalType == 2 ? "5-5-30" : "3-3-30");
        params.put("type", goalType == 0 ? "0" : "1");

        // Keys follow the week_data[week][field] pattern, one recruit and one points entry for
        // each of weeks 1 to 4. Values are sent as typed, including empty ones.
        params.put("week_data[1][recruit]", etRecruitWk1.getText().toString());
        params.put("week_data[2][recruit]", etRecruitWk2.getText().toString());
        params.put("week_data[3][recruit]", etRecruitWk3.getText().toString());
        params.put("week_data[4][recruit]", etRecruitWk4.getText().toString());
        params.put("week_data[1][points]", etPointsWk1.getText().toString());
        params.put("week_data[2][points]", etPointsWk2.getText().toString());
        params.put("week_data[3][points]", etPointsWk3.getText().toString());
        params.put("week_data[4][points]", etPointsWk4.getText().toString());
        // Including the id makes the request update that goal; without it a new goal is sent.
        if (editingGoal != null) {
            params.put("id", editingGoal.getId());
        }
        ApiCalls.getInstance(context).apiCall(RestClient.get().addTeamGoals(params), new AddTeamGoalCallback(this));
    }

    public boolean isValid() {
        // Only the name is checked, and only when goalType is not 0. The weekly values are not
        // validated.
        if (etName.getText().toString().trim().length() == 0
                && goalType != 0) {
            Utils.showSnack(container, getString(R.string.validationName));
            return false;
        }
        return true;
    }


}
