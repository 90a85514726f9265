/*
 * Form for adding, editing or deleting a prospect. onCreate reads an optional "item" parcelable:
 * without one the screen is in add mode with delete hidden, and with one the fields are prefilled.
 * Save checks three required fields, builds a string map with the ApiData user id and selected
 * month, adds the id when editing and sends saveProspect. Delete asks for confirmation, then sends
 * deleteProspect. dropByDate holds the raw drop-by value sent to the server, while etDropBy shows
 * a reformatted copy. The static onProspectSaved and onProspectDeleted methods forward results to
 * handlers that set the refresh flag and finish on success.
 */
package com.app.bbg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
import java.util.Map;

public class AddProspect extends BaseActivity {

    @BindView(R.id.etDropBy)
    TextInputEditText etDropBy;
    @BindView(R.id.etName)
    TextInputEditText etName;
    @BindView(R.id.etPhone)
    TextInputEditText etPhone;
    @BindView(R.id.etRelative)
    TextInputEditText etRelative;
    @BindView(R.id.etKnown)
    TextInputEditText etKnown;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.layoutDelete)
    LinearLayout layoutDelete;

    @BindView(R.id.cbHouse)
    CheckBox cbHouse;
    @BindView(R.id.cbMarried)
    CheckBox cbMarried;
    @BindView(R.id.cbAmbitious)
    CheckBox cbAmbitious;

    /**
     * Null in add mode; otherwise it is the prospect being edited, and its id is sent with save
     * and delete.
     */
    ListResponse prospect;
    /**
     * Raw drop-by value sent as "drop_by". It stays "" until a prospect, the date picker or saved
     * state supplies one.
     */
    String dropByDate = "";

    public static void onProspectSaved(AddProspect addProspect, boolean success, Object response) {
        addProspect.handleProspectSaved(success, response);
    }

    private void handleProspectDeleted(boolean success, Object response) {
        if (success) {
            AppController.getInstance().isRefresh = true;
            finish();
        }
    }

    private void handleProspectSaved(boolean success, Object response) {
        if (success) {
            AppController.getInstance().isRefresh = true;
            finish();
        }
    }

    /**
     * Copies the prospect into the form, converting the drop-by date for display but keeping the
     * raw value in dropByDate. Null Boolean flags leave their checkboxes unchecked. setSelection
     * puts the cursor after the name.
     */
    private void setValues() {
        if (prospect == null) return;
        etPhone.setText(prospect.getPhone());
        etRelative.setText(prospect.getRelative());
        etKnown.setText(prospect.getKnownFrom());
        etDropBy.setText(Utils.convertDateFormat(prospect.getDropBy(),Utils.dateFormat2));
        etName.setText(prospect.getName());
        etName.setSelection(etName.getText().length());
        dropByDate = prospect.getDropBy();
        cbHouse.setChecked(prospect.getHouse() != null && prospect.getHouse());
        cbMarried.setChecked(prospect.getMarried() != null && prospect.getMarried());
        cbAmbitious.setChecked(prospect.getAmbitious() != null && prospect.getAmbitious());
    }

    public static void onProspectDeleted(AddProspect addProspect, boolean success, Object response) {
        addProspect.handleProspectDeleted(success, response);
    }

    /**
     * Needs a non-null prospect. The delete button that leads here is only visible in edit mode.
     */
    void apiDeleteProspect() {
        Map<String, String> data = new HashMap<>();
        data.put("user_id", ApiData.getInstance().getUserId());
        data.put("date", ApiData.getInstance().getSelectedMonth());
        data.put("id", prospect.getId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteProspect(data),
                new AddProspectCallback(this)
        );
    }

    @OnClick(R.id.layoutDelete)
    void delete() {
        // The alert reports the user's choice as a boolean, and only a confirmation starts the
        // delete request.
        Utils.showAlert(this, getString(R.string.deleteAlert), (aBoolean -> {
            if (aBoolean) apiDeleteProspect();
        }));
    }

    /**
     * Checks name, relative and known-from in that order, and shows a snackbar for the first empty
     * one only. For example, with a name but a blank relative, only the relation message appears.
     * Phone and drop-by are optional.
     */
    public boolean isValid() {
        if (etName.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationName));
            return false;
        } else if (etRelative.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationRelation));
            return false;
        } else if (etKnown.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, getString(R.string.validationKnown));
            return false;
        } else
            return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_prospect);
        ButterKnife.bind(this);
        prospect = getIntent().getParcelableExtra("item");
        setTitle(getString(prospect == null ? R.string.addProspect : R.string.editProspect));
        // The delete row is hidden when adding, so deleting is never offered without a prospect.
        layoutDelete.setVisibility(prospect == null ? View.GONE : View.VISIBLE);
        setValues();
        // Runs after setValues so that a date picked before a configuration change wins over the
        // prospect's stored value.
        if (savedInstanceState != null) dropByDate = savedInstanceState.getString("dropByDate", "");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the raw drop-by value across recreation, because it lives only in this field.
        outState.putString("dropByDate", dropByDate);
    }

    @OnClick(R.id.btnSave)
    void saveProspect() {
        if (!isValid()) return;
        Map<String, String> data = new HashMap<>();
        data.put("user_id", ApiData.getInstance().getUserId());
        data.put("date", ApiData.getInstance().getSelectedMonth());
        data.put("name", etName.getText().toString());
        data.put("phone", etPhone.getText().toString());
        data.put("relative", etRelative.getText().toString());
        data.put("known_from", etKnown.getText().toString());
        data.put("drop_by", dropByDate);
        // Checkbox states are sent as the strings "true" or "false".
        data.put("is_house", cbHouse.isChecked()+"");
        data.put("is_married", cbMarried.isChecked()+"");
        data.put("is_ambitious", cbAmbitious.isChecked()+"");
        if (prospect != null) {
            data.put("id", prospect.getId());
        }
        ApiCalls.getInstance(context).apiCall(RestClient.get().saveProspect(data),
                new AddProspectSecondaryCallback(this)
        );

    }

    @OnClick(R.id.etDropBy)
    void schedule() {
        // The picker is given the field to show the choice, and its listener stores the second
        // callback argument as the raw dropByDate.
        DatePickerDialog dialog =
                DatePickerDialog.instance(etDropBy, (view, nextTs) -> dropByDate = nextTs);
        dialog.setMinDate(true);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }
}
