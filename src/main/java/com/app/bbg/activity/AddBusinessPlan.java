package com.app.bbg.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Add or Edit Called based on the passing data we will let user to edit or create new Business
 * Plan Details at this activity. We can filter type, LLQP, working day etc requirements here.
 */

public class AddBusinessPlan extends BaseActivity {

    @BindView(R.id.etName)
    TextInputEditText etName;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;

    @BindView(R.id.cbCert)
    CheckBox cbCert;
    @BindView(R.id.cbProv)
    CheckBox cbProv;
    @BindView(R.id.cbWk1)
    CheckBox cbWk1;
    @BindView(R.id.cbWk2)
    CheckBox cbWk2;
    @BindView(R.id.cbWk3)
    CheckBox cbWk3;
    @BindView(R.id.cbWk4)
    CheckBox cbWk4;
    @BindView(R.id.rgStep)
    RadioGroup rgStep;
    @BindView(R.id.rgDrop)
    RadioGroup rgDrop;
    @BindView(R.id.rgMeeting)
    RadioGroup rgMeeting;
    @BindView(R.id.rg117)
    RadioGroup rg117;
    @BindView(R.id.rgMade)
    RadioGroup rgMade;
    @BindView(R.id.rgType)
    RadioGroup rgType;

    @BindView(R.id.tvTrainingAtt)
    TextView tvTrainingAtt;
    @BindView(R.id.tvBuildingSec)
    TextView tvBuildingSec;
    @BindView(R.id.tvSelfEmp)
    TextView tvSelfEmp;


    /**
     * These hold checkbox label texts. They are posted as llqp[i] and weekly_attendance[i] on
     * save, and setValues replaces them with the plan's lists when editing.
     */
    List<String> llqpList = new ArrayList<>();
    List<String> weekList = new ArrayList<>();
    ListResponse businessPlan;

    /**
     * Prepare the UI by getting additional details required to show in the activity.
     *
     * @param savedInstanceState Saved Instance Data to Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_business_plan);
        ButterKnife.bind(this);
        //Get Business Plan Details if have in the previous activity
        businessPlan = getIntent().getParcelableExtra("item");
        // A null "item" extra means add mode. A non-null one means edit mode and shows the delete
        // row.
        setTitle(getString(businessPlan == null ? R.string.addBusinessPlan : R.string.editBusinessPlan));
        layoutDelete.setVisibility(businessPlan == null ? View.GONE : View.VISIBLE);
        tvBuildingSec.setTypeface(Typeface.DEFAULT_BOLD);
        tvSelfEmp.setTypeface(Typeface.DEFAULT_BOLD);
        tvTrainingAtt.setTypeface(Typeface.DEFAULT_BOLD);
        // This must run after ButterKnife.bind, because it writes into the bound views.
        setValues();
    }

    /**
     * Set existing values of the business plan to the views for editing.
     */
    private void setValues() {
        // In add mode every view keeps its layout default.
        if (businessPlan == null) return;
        etName.setText(businessPlan.getRecruitName());
        if (etName.getText() != null) etName.setSelection(etName.getText().length());
        ((RadioButton) (businessPlan.getType().toString().equalsIgnoreCase("personal") ? rgType.getChildAt(0) : rgType.getChildAt(1)))
                .setChecked(true);
        // Child 0 is checked only for "yes" in any case. Any other value checks child 1.
        selectYesNo(rgStep, businessPlan.getSteps());
        selectYesNo(rg117, businessPlan.getFinished117());
        selectYesNo(rgDrop, businessPlan.getDropBy());
        selectYesNo(rgMade, businessPlan.getMadeFirst());
        selectYesNo(rgMeeting, businessPlan.getMeetingSchedule());
        // From here on, checkbox toggles add to or remove from whatever lists these getters
        // returned.
        llqpList = businessPlan.getLlqpList();
        weekList = businessPlan.getWeekList();
        for (int i = 0; i < llqpList.size(); i++) {
            // Any entry other than "cert" (case ignored) checks cbProv.
            CheckBox ll = llqpList.get(i).equalsIgnoreCase("cert") ? cbCert : cbProv;
            ll.setChecked(true);
        }
        for (int i = 0; i < weekList.size(); i++) {
            CheckBox wl = null;
            // Matching ignores case and surrounding spaces. Unknown entries check nothing.
            switch (weekList.get(i).toLowerCase().trim()) {
                case "week1":
                    wl = cbWk1;
                    break;
                case "week2":
                    wl = cbWk2;
                    break;
                case "week3":
                    wl = cbWk3;
                    break;
                case "week4":
                    wl = cbWk4;
                    break;
            }
            if (wl != null) wl.setChecked(true);
        }
    }

    /**
     * Callback once we get the response data from the server from the {@link #saveBusinessPlan()}
     *
     * @param activity {@link AddBusinessPlan}
     * @param result   {@link Boolean}
     * @param data     {@link Object} response data
     */
    public static void onSaveResult(AddBusinessPlan activity, boolean result, Object data) {
        activity.handleSaveResult(result, data);
    }

    /**
     * Callback once we get the response data from the server from the {@link #deleteBusinessPlan()}
     *
     * @param activity {@link AddBusinessPlan}
     * @param result   {@link Boolean}
     * @param data     {@link Object} response data
     */
    public static void onDeleteResult(AddBusinessPlan activity, boolean result, Object data) {
        activity.handleDeleteResult(result, data);
    }

    /**
     * Handling the save call back response and finish the screen.
     *
     * @param status    {@link Boolean}
     * @param resultObj {@link Object}
     */
    private void handleSaveResult(boolean status, Object resultObj) {
        if (status) {
            // This runs on success only. On failure the screen stays open and nothing is flagged.
            AppController.getInstance().isRefresh = true;
            finish();
        }
    }

    /**
     * Handling the Delete call back response and finish the screen.
     *
     * @param status    {@link Boolean}
     * @param resultObj {@link Object}
     */
    private void handleDeleteResult(boolean status, Object resultObj) {
        if (status) {
            AppController.getInstance().isRefresh = true;
            finish();
        }
    }

    /**
     * Validation for checking the edit-texts, this is based on our requirement.
     *
     * @return boolean
     */
    public boolean isValid() {
        if (etName.getText().toString().trim().isEmpty()) {
            Utils.showSnack(container, "Please Enter Name");
            return false;
        } else if (getCheckedText(rgType).equalsIgnoreCase("no")) {
            Utils.showSnack(container, "Please Select Type");
            return false;
        }
        return true;
    }

    /**
     * Saving the business Plan with help of {@link ApiCalls} API call and response we will handle
     * with help of {@link AddBusinessPlanSecondaryCallback} class.
     */
    @OnClick(R.id.btnSave)
    void saveBusinessPlan() {
        if (!isValid()) return;
        Map<String, String> map = new HashMap<>();
        map.put("date", ApiData.getInstance().getSelectedMonth());
        map.put("recruit_name", etName.getText() != null ? etName.getText().toString() : "");
        map.put("type", getCheckedText(rgType));
        map.put("drop_by", getCheckedText(rgDrop));
        map.put("meeting_schedule", getCheckedText(rgMeeting));
        map.put("steps", getCheckedText(rgStep));
        map.put("1_1_7", getCheckedText(rg117));
        map.put("made_first", getCheckedText(rgMade));
        // Indexes follow list order. For example, two checked weeks give weekly_attendance[0] and
        // weekly_attendance[1].
        for (int i = 0; i < llqpList.size(); i++) map.put("llqp[" + i + "]", llqpList.get(i));
        for (int i = 0; i < weekList.size(); i++)
            map.put("weekly_attendance[" + i + "]", weekList.get(i));
        // The id is sent only when editing an existing plan.
        if (businessPlan != null) map.put("id", businessPlan.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().addBusinessPlan(map), new AddBusinessPlanSecondaryCallback(this));
    }

    /**
     * Deleting the Business Plan data from server. With help of {@link AddBusinessPlanCallback}
     * we are handling the result getting from the server.
     */
    void deleteBusinessPlan() {
        Map<String, String> map = new HashMap<>();
        map.put("date", ApiData.getInstance().getSelectedMonth());
        // businessPlan is non-null here, because the delete row that leads here is visible only in
        // edit mode.
        map.put("id", businessPlan.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteBusinessPlan(map), new AddBusinessPlanCallback(this));
    }

    /**
     * Checked item text from the radio button, or "No" when none is checked.
     *
     * @param rg {@link RadioGroup}
     * @return {@link String}
     */
    String getCheckedText(RadioGroup rg) {
        RadioButton rb;
        // Only the first two children are read, and each must be a RadioButton or the cast throws.
        for (int i = 0; i < 2; i++) {
            rb = (RadioButton) rg.getChildAt(i);
            if (rb.isChecked()) return rb.getText().toString();
        }
        return "No";
    }

    /**
     * Assigning the filter values for editing.
     *
     * @param rg   {@link RadioGroup}
     * @param item {@link String}
     */
    void selectYesNo(RadioGroup rg, String item) {
        RadioButton rb;
        // Child 1 is checked unless the value is "yes".
        int index = 1;
        if (isNotEmpty(item)) if (item.equalsIgnoreCase("yes")) index = 0;
        rb = (RadioButton) rg.getChildAt(index);
        rb.setChecked(true);
    }

    /**
     * Showing the text and position of the checked radio button.
     *
     * @param rg        {@link RadioGroup}
     * @param item      {@link Integer}
     */
    private void showRadioSelection(RadioGroup rg, int item) {
        RadioButton radioSexButton = rg.findViewById(item);
        Toast.makeText(this, "" + radioSexButton.getText() + rg.indexOfChild(radioSexButton), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.cbCert)
    void cbCert() {
        // The label text is the stored value. The contains check keeps a re-checked box from
        // adding a duplicate. isChecked already reflects the new state when the click handler
        // runs.
        if (!llqpList.contains(cbCert.getText().toString()) && cbCert.isChecked()) {
            llqpList.add(cbCert.getText().toString());
        } else if (!cbCert.isChecked()) {
            // remove drops only the first equal entry.
            llqpList.remove(cbCert.getText().toString());
        }
    }

    @OnClick(R.id.cbProv)
    void cbProv() {
        if (!llqpList.contains(cbProv.getText().toString()) && cbProv.isChecked())
            llqpList.add(cbProv.getText().toString());
        else if (!cbProv.isChecked()) llqpList.remove(cbProv.getText().toString());
    }

    @OnClick(R.id.cbWk1)
    void cbWk1() {
        if (!weekList.contains(cbWk1.getText().toString()) && cbWk1.isChecked())
            weekList.add(cbWk1.getText().toString());
        else if (!cbWk1.isChecked()) weekList.remove(cbWk1.getText().toString());
    }

    @OnClick(R.id.cbWk2)
    void cbWk2() {
        if (!weekList.contains(cbWk2.getText().toString()) && cbWk2.isChecked())
            weekList.add(cbWk2.getText().toString());
        else if (!cbWk2.isChecked()) weekList.remove(cbWk2.getText().toString());
    }

    @OnClick(R.id.cbWk3)
    void cbWk3() {
        if (!weekList.contains(cbWk3.getText().toString()) && cbWk3.isChecked())
            weekList.add(cbWk3.getText().toString());
        else if (!cbWk3.isChecked()) weekList.remove(cbWk3.getText().toString());
    }

    @OnClick(R.id.cbWk4)
    void cbWk4() {
        if (!weekList.contains(cbWk4.getText().toString()) && cbWk4.isChecked())
            weekList.add(cbWk4.getText().toString());
        else if (!cbWk4.isChecked()) weekList.remove(cbWk4.getText().toString());
    }

    @OnClick(R.id.layoutDelete)
    void delete() {
        // The plan is deleted only when the dialog callback passes true.
        Utils.showAlert(this, getString(R.string.deleteAlert), b -> {
            if (b) deleteBusinessPlan();
        });
    }
}
