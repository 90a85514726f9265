/*
 * Adds, edits or deletes a license entry in one of two modes chosen by the IS_PERSONAL intent
 * extra. Personal mode shows the recruits and savings fields and requires only a name. Otherwise
 * the WFG code and money fields are shown, and both are required along with the name. onCreate
 * reads the optional "item" to edit and the WEEK extra, then setValues() lays out and fills the
 * form. saveMyLicense() sends every field in one string map through ApiCalls, and notifySaved
 * closes the screen and sets the app-wide refresh flag on success.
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
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

public class AddMyLicense extends BaseActivity {
    /**
     * Intent extra keys; the WEEK value is sent with the request only in personal mode.
     */
    public static final String WEEK = "week";
    public static final String IS_PERSONAL = "isPersonal";

    @BindView(R.id.layoutName)
    TextInputLayout layoutName;
    @BindView(R.id.layoutCode)
    TextInputLayout layoutCode;
    @BindView(R.id.layoutMoney)
    TextInputLayout layoutMoney;
    @BindView(R.id.layoutSaving)
    TextInputLayout layoutSaving;
    @BindView(R.id.layoutRecruits)
    TextInputLayout layoutRecruits;
    @BindView(R.id.etName)
    TextInputEditText etName;
    @BindView(R.id.etWfgCode)
    TextInputEditText etWfgCode;
    @BindView(R.id.etMoney)
    TextInputEditText etMoney;
    @BindView(R.id.etSaving)
    TextInputEditText etSaving;
    @BindView(R.id.etRecruits)
    TextInputEditText etRecruits;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;
    ListResponse item;
    /**
     * personal is read once in onCreate and drives the layout, the validation and the is_personal
     * field.
     */
    boolean personal, deleting;
    String week;

    private void setValues() {
        // Visibility is set before the null check, so a new entry also gets the layout for its
        // mode.
        layoutMoney.setVisibility(personal ? View.GONE : View.VISIBLE);
        layoutRecruits.setVisibility(personal ? View.VISIBLE : View.GONE);
        layoutSaving.setVisibility(personal ? View.VISIBLE : View.GONE);
        layoutCode.setVisibility(!personal ? View.VISIBLE : View.GONE);
        layoutName.setHint(getString(personal ? R.string.commitedPersonalName : R.string.name));
        if (item == null) return;
        etName.setText(item.getName());
        etName.setSelection(etName.getText().length());
        etWfgCode.setText(item.getWfgCode());
        etWfgCode.setSelection(etWfgCode.getText().length());
        etMoney.setText(item.getMoneyMade());
        etMoney.setSelection(etMoney.getText().length());
        // Recruits and savings are filled in but, unlike the fields above, get no cursor move to
        // the end.
        etRecruits.setText(item.getRecruit());
        etSaving.setText(item.getSavings());
    }

    @OnClick(R.id.layoutDelete)
    void delete() {
        Utils.showAlert(this, getString(R.string.deleteAlert), confirmed -> {
            // deleting holds true only for the synchronous saveMyLicense() call, which writes
            // is_delete before the flag resets.
            deleting = confirmed;
            if (confirmed) saveMyLicense();
            deleting = false;
        });
    }

    public boolean isValid() {
        // The name is checked first in both modes. For example, a personal entry named "A" with
        // empty code and money passes, while a non-personal entry with a name and code but no
        // money shows validationMoney.
        int error = R.string.validationName;
        if (etName.getText().toString().trim().length() == 0) {
            error = R.string.validationName;
        } else if (!personal && etWfgCode.getText().toString().trim().length() == 0) {
            error = personal ? R.string.validationCode : R.string.validationWfgCODE;
        } else if (etMoney.getText().toString().trim().length() == 0 && !personal) {
            error = R.string.validationMoney;
        } else return true;
        Utils.showSnack(container, getString(error));
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_my_license);
        ButterKnife.bind(this);
        item = getIntent().getParcelableExtra("item");
        personal = getIntent().getBooleanExtra(IS_PERSONAL, false);
        week = getIntent().getStringExtra(WEEK);
        setTitle(getString(item == null ? R.string.addLicense : R.string.editLicense));
        layoutDelete.setVisibility(item == null ? View.GONE : View.VISIBLE);
        setValues();
    }

    @OnClick(R.id.btnSave)
    void saveMyLicense() {
        // Skipping validation when deleting lets an incomplete record still be removed.
        if (!deleting && !isValid()) return;
        Map<String, String> request = new HashMap<>();
        request.put("user_id", ApiData.getInstance().getUserId());
        request.put("date", ApiData.getInstance().getSelectedMonth());
        // All five text fields are sent in both modes, including fields hidden in the current
        // mode; these hold the item's values or whatever is in the field.
        request.put("name", etName.getText().toString());
        request.put("wfg_code", etWfgCode.getText().toString());
        request.put("money_made", etMoney.getText().toString());
        request.put("recruit", etRecruits.getText().toString());
        request.put("savings", etSaving.getText().toString());
        request.put("is_personal", personal ? "1" : "0");
        if (personal) request.put("week", week);
        // id and is_delete are sent only when editing an existing item.
        if (item != null) {
            request.put("id", item.getId());
            request.put("is_delete", deleting ? "1" : "0");
        }
        ApiCalls.getInstance(context).apiCall(RestClient.get().saveMyLicense(request), new AddMyLicenseCallback(this));
    }

    public static void notifySaved(AddMyLicense context, boolean success, Object data) {
        // On failure the screen stays open with the entered values.
        if (success) {
            AppController.getInstance().isRefresh = true;
            context.finish();
        }
    }
}
