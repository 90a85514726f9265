/*
 * Adds or edits one follow-up business entry for the month selected in ApiData, and can delete an
 * existing one. An entry passed as the "item" parcelable extra switches to edit mode: text fields
 * and two yes/no radio groups are prefilled and the delete row is shown. Text watchers keep a
 * running total of points plus delivery points. Radio listeners show the medical reference field,
 * and the delivery-points fields, only when "yes" is checked. Save validates and then posts a form
 * map; delete asks for confirmation and posts only the date and id, and static callbacks close the
 * screen on success.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

public class AddLedgerFollowUp extends BaseActivity {

    @BindView(R.id.etName)
    TextInputEditText etName;
    @BindView(R.id.etPlanNo)
    TextInputEditText etPlanNo;
    @BindView(R.id.etMedicalRef)
    TextInputEditText etMedicalRef;
    @BindView(R.id.etPoints)
    TextInputEditText etPoints;
    @BindView(R.id.etDeliveryPoints)
    TextInputEditText etDeliveryPoints;
    @BindView(R.id.tvTotalPoints)
    TextView tvTotalPoints;
    @BindView(R.id.tv60Points)
    TextView tv60Points;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;
    /**
     * Entry being edited, taken from the "item" extra; null in add mode, which hides the delete
     * row and leaves "id" out of the save request.
     */
    ListResponse item;
    @BindView(R.id.rgMedical)
    RadioGroup rgMedical;
    @BindView(R.id.rgPlans)
    RadioGroup rgPlans;
    @BindView(R.id.layoutMedicalRef)
    TextInputLayout layoutMedicalRef;
    @BindView(R.id.layoutDeliveryPoints)
    TextInputLayout layoutDeliveryPoints;

    /**
     * On a true result this sets the app-wide refresh flag and finishes; false leaves the screen
     * open.
     */
    public static void onSaveResult(AddLedgerFollowUp activity, boolean b, Object data) {
        if (b) {
            AppController.getInstance().isRefresh = true;
            activity.finish();
        }
    }

    /**
     * Same handling as onSaveResult, for the delete request.
     */
    public static void onDeleteResult(AddLedgerFollowUp activity, boolean b, Object data) {
        if (b) {
            AppController.getInstance().isRefresh = true;
            activity.finish();
        }
    }

    private void setValues() {
        // Both watchers compute the same total from both fields, so editing either one updates it:
        // with points "40" and delivery points "20" the label ends in " : 60". Each value goes
        // through Utils.getLong and the sum is a long.
        etPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvTotalPoints.setText(getString(R.string.totalPoints) + " : " + (Utils.getLong(etPoints.getText().toString()) + Utils.getLong(etDeliveryPoints.getText().toString())));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etDeliveryPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvTotalPoints.setText(getString(R.string.totalPoints) + " : " + (Utils.getLong(etPoints.getText().toString()) + Utils.getLong(etDeliveryPoints.getText().toString())));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The watchers are attached before prefilling, so the setText calls below also fill in the
        // total label in edit mode.
        if (item == null) {
            return;
        }
        etName.setText(item.getName());
        etPoints.setText(item.getPoints());
        etDeliveryPoints.setText(item.getDeliveryPoints());
        etPlanNo.setText(item.getPlanNumber());
        etMedicalRef.setText(item.getMedicalRefNo());
        // Places the cursor at the end of the prefilled plan number.
        etPlanNo.setSelection(etPlanNo.getText().length());
        // Checking a button here fires the group listeners set in onCreate, which can reveal the
        // dependent fields for a "yes" answer.
        selectYesNo(rgPlans, item.getPlansDelivered());
        selectYesNo(rgMedical, item.getMedical());

    }

    /**
     * Reached only through delete, whose row is visible only in edit mode, so item is non-null
     * here.
     */
    void deleteFollowUp() {
        Map<String, String> map = new HashMap<>();
        map.put("date", ApiData.getInstance().getSelectedMonth());
        map.put("id", item.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteFollowUpBusiness(map), new AddLedgerFollowUpCallback(this));
    }

    /**
     * Looks only at the first two children and returns the checked button's own text; if neither
     * is checked it falls back to "No".
     */
    String getCheckedValue(RadioGroup rg) {
        for (int i = 0; i < 2; i++) {
            RadioButton btn = (RadioButton) rg.getChildAt(i);
            if (btn.isChecked()) {

                return btn.getText().toString();
            }
        }
        return "No";
    }

    void selectYesNo(RadioGroup rg, String selected) {
        // Child 0 is taken as the "yes" button and child 1 as "no"; null, empty or any other value
        // selects child 1.
        RadioButton radioButton = (RadioButton) rg.getChildAt(BaseActivity.isNotEmpty(selected) && selected.equalsIgnoreCase("yes") ? 0 : 1);
        radioButton.setChecked(true);
    }

    @OnClick(R.id.layoutDelete)
    void delete() {
        // Nothing is sent unless the user confirms.
        Utils.showAlert(this, getString(R.string.deleteAlert), isDelete -> {
            if (isDelete) {
                deleteFollowUp();
            }
        });
    }

    /**
     * Checks plan number, name and points in that order, stopping at the first empty one
     * (whitespace-only counts as empty) with its own snackbar message; delivery points and the
     * medical reference are not checked.
     */
    public boolean isValid() {
        if (etPlanNo.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationComapanyName));
            return false;
        }
        if (etName.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationName));
            return false;
        }
        if (etPoints.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationPoints));
            return false;
        }


        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_follow_up);
        ButterKnife.bind(this);
        item = getIntent().getParcelableExtra("item");
        setTitle(getString(item == null ? R.string.addFollowUp : R.string.editFollowUp));
        layoutDelete.setVisibility(item == null ? View.GONE : View.VISIBLE);

        // The newly checked button is found by id, and its text decides visibility, so this relies
        // on the radio labels reading "yes" or "no".
        rgMedical.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton btn = group.findViewById(checkedId);
            layoutMedicalRef.setVisibility(btn.getText().toString().equalsIgnoreCase("yes") && btn.isChecked() ? View.VISIBLE : View.GONE);
        });
        rgPlans.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton btn = group.findViewById(checkedId);
            layoutDeliveryPoints.setVisibility(btn.getText().toString().equalsIgnoreCase("yes") && btn.isChecked() ? View.VISIBLE : View.GONE);
            tv60Points.setVisibility(btn.getText().toString().equalsIgnoreCase("yes") && btn.isChecked() ? View.VISIBLE : View.GONE);
        });
        // Dependent fields start hidden; in edit mode setValues can re-show them when it checks a
        // "yes" button.
        layoutMedicalRef.setVisibility(View.GONE);
        layoutDeliveryPoints.setVisibility(View.GONE);
        tv60Points.setVisibility(View.GONE);

        // Runs after the listeners are registered, so prefilled radio choices update the dependent
        // fields.
        setValues();
    }

    @OnClick(R.id.btnSave)
    void saveFollowUp() {
        if (!isValid()) return;
        Map<String, String> map = new HashMap<>();
        map.put("date", ApiData.getInstance().getSelectedMonth());
        map.put("name", etName.getText().toString());
        map.put("plan_number", etPlanNo.getText().toString());
        map.put("points", etPoints.getText().toString());
        map.put("plans_delivered", getCheckedValue(rgPlans));
        // Delivery points are sent only when plans delivered is "yes"; otherwise "0" is sent
        // whatever the hidden field holds. The medical reference, by contrast, is sent even while
        // its field is hidden.
        map.put("delivery_points", getCheckedValue(rgPlans).equalsIgnoreCase("yes") ? etDeliveryPoints.getText().toString() : "0");
        map.put("medical", getCheckedValue(rgMedical));
        map.put("medical_ref_no", etMedicalRef.getText().toString());
        // Only an edited entry sends its id.
        if (item != null) {
            map.put("id", item.getId());
        }
        ApiCalls.getInstance(context).apiCall(RestClient.get().addFollowUpBusiness(map), new AddLedgerFollowUpResponseRelay(this));
    }
}
