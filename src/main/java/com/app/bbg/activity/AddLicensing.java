/*
 * Lets the user add or edit a licensing record for a recruit: a name field and three yes/no radio
 * groups for bootcamp registration, certification and provisional status. onCreate reads an
 * optional parcelable "item"; when one is present, the screen fills the fields from it and shows
 * the delete control. Saving builds a string map with the user id, the selected month and the form
 * values, and sends it through ApiCalls. The same request path serves add, edit and delete, and
 * the id and delete flag are added only when editing. notifySaved finishes the screen on success
 * and sets the app-wide refresh flag.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import java.util.Map;

public class AddLicensing extends BaseActivity {
    @BindView(R.id.etName)
    TextInputEditText etName;
    @BindView(R.id.rgBootCamp)
    RadioGroup rgBootCamp;
    @BindView(R.id.rgCertification)
    RadioGroup rgCertification;
    @BindView(R.id.rgProvisional)
    RadioGroup rgProvisional;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;
    @BindView(R.id.container)
    RelativeLayout container;
    /**
     * The record being edited, or null when adding; whether it is present decides if id and
     * is_delete are sent.
     */
    ListResponse item;
    boolean deleting;
    String dropBy;

    private void setValues() {
        if (item == null) return;
        etName.setText(item.getRecruitName());
        etName.setSelection(etName.getText().length());
        dropBy = item.getDropBy();
        checkRadio(rgBootCamp, item.getRegForBootcamp());
        checkRadio(rgCertification, item.getPassedCertification());
        checkRadio(rgProvisional, item.getPassedProvisional());
    }

    void checkRadio(RadioGroup radioGroup, String key) {
        // Checks the first radio child when key equals "yes" ignoring case, and the second child
        // otherwise; for example "YES" checks index 0 and "no" checks index 1.
        int i = isNotEmpty(key) && key.equalsIgnoreCase("yes") ? 0 : 1;
        ((RadioButton) radioGroup.getChildAt(i)).setChecked(true);
    }

    @OnClick(R.id.layoutDelete)
    void delete() {
        // deleting is true only while saveLicensing() runs inside this callback. The request map is
        // built during that call, so is_delete is captured before the flag resets.
        Utils.showAlert(this, getString(R.string.deleteAlert), confirmed -> {
            deleting = confirmed;
            if (confirmed) saveLicensing();
            deleting = false;
        });
    }

    public boolean isValid() {
        if (etName.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationName));
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_licensing);
        ButterKnife.bind(this);
        item = getIntent().getParcelableExtra("item");
        setTitle(getString(item == null ? R.string.addRecruit : R.string.editRecruit));
        layoutDelete.setVisibility(item == null ? View.GONE : View.VISIBLE);
        setValues();
    }

    @OnClick(R.id.btnSave)
    void saveLicensing() {
        // Validation is skipped while deleting, so a record can still be deleted after its name
        // field was cleared.
        if (!deleting && !isValid()) return;
        Map<String, String> request = new HashMap<>();
        request.put("user_id", ApiData.getInstance().getUserId());
        request.put("date", ApiData.getInstance().getSelectedMonth());
        request.put("recruit_name", etName.getText().toString());
        request.put("reg_for_bootcamp", getRadioValue(rgBootCamp));
        request.put("passed_certification", getRadioValue(rgCertification));
        request.put("passed_provisional", getRadioValue(rgProvisional));
        // New records carry neither id nor is_delete.
        if (item != null) {
            request.put("id", item.getId());
            request.put("is_delete", deleting ? "1" : "0");
        }
        ApiCalls.getInstance(context).apiCall(RestClient.get().saveLicensing(request), new AddLicensingCallback(this));
    }

    public static void notifySaved(AddLicensing context, boolean success, Object data) {
        if (success) {
            // Nothing happens on failure, so the screen stays open with the user's input.
            AppController.getInstance().isRefresh = true;
            context.finish();
        }
    }

    String getRadioValue(RadioGroup radioGroup) {
        // Only the first two children are read: the first maps to "1" and the second to "0", and
        // no selection also yields "0". This matches the yes/no child index used by checkRadio.
        for (int i = 0; i < 2; i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            if (radioButton.isChecked()) return i == 0 ? "1" : "0";
        }
        return "0";
    }
}
