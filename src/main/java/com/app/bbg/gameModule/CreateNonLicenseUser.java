/*
 * Collects a new non-licensed team member's details and submits them to the server. Save runs
 * validation first, and only when every required field passes does apiCreateNonLicense post the
 * form; the server's answer comes back through onCreateResult. The recruitment date is picked in a
 * dialog whose callback stores a server-format value in recruitmentDate, which is what gets sent.
 * A separate button switches to the AddTeam screen instead.
 */
package com.app.bbg.gameModule;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.AddTeam;
import com.app.bbg.activity.DatePickerDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.PostResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.app.bbg.utilities.ValidationUtils;

import java.util.HashMap;
import java.util.Map;

public class CreateNonLicenseUser extends BaseActivity {
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etReference)
    EditText etReference;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.etDate)
    TextView tvDate;
    /**
     * Set only by the date picker callback; it stays null until a date has been chosen.
     */
    String recruitmentDate;

    /**
     * Static entry point that forwards an API result to this activity's handler.
     */
    public static void onCreateResult(CreateNonLicenseUser activity, boolean result, Object response) {
        activity.handleCreateResult(result, response);
    }

    private void init() {
    }


    private void handleCreateResult(boolean result, Object o) {
        // Only success is handled: the server message is shown and the screen closes. A failed
        // result leaves the form as it is.
        if (result) {
            PostResponse response = (PostResponse) o;
            Utils.showToastSuccess(this, response.message);
            finish();
        }
    }

    private void apiCreateNonLicense() {
        Map<String, String> param = new HashMap<>();
        // Reference and notes are sent even when empty; validation checks only name, email,
        // contact and the date field.
        param.put("recruitment_date", recruitmentDate);
        param.put("name", etName.getText().toString());
        param.put("notes", etNote.getText().toString());
        param.put("email", etEmail.getText().toString());
        param.put("reference_from", etReference.getText().toString());
        param.put("contact_no", etContact.getText().toString());

        ApiCalls.getInstance(context)
                .apiCall(RestClient.get().createNonLicenseUser(param), new CreateNonLicenseUserCallback(this));
    }


    @OnClick(R.id.btnLicense)
    void goToNonLicense() {
        startActivity(new Intent(this, AddTeam.class));
        // finish removes this form from the back stack, so going back from AddTeam does not return
        // here.
        finish();
    }

    private void addToList(String email) {
    }

    @OnClick(R.id.bt_save)
    void btSave() {
        if (validation()) {
            apiCreateNonLicense();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_non_license);
        ButterKnife.bind(this);
        setTitle();
        init();
    }


    @OnClick(R.id.etDate)
    void onDateSelect() {
        // The callback gives two strings; only the server-format value is kept for the request.
        DatePickerDialog dialog = DatePickerDialog.instance(tvDate, (date, dateServe) -> {
            this.recruitmentDate = dateServe;
        });
        dialog.setMinDate(true, "2022-01-01");
        dialog.setMaxDate(true);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    public void openDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.add_email);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,R.color.transparent)));
        Button btnSave = (Button) dialog.findViewById(R.id.bt_save);
        EditText etEmail = (EditText) dialog.findViewById(R.id.et_email);
        ImageView imgCancel = (ImageView) dialog.findViewById(R.id.iv_close);
        imgCancel.setOnClickListener(v -> dialog.dismiss());
        // An empty email keeps the dialog open with a toast; a non-empty one is passed to
        // addToList and the dialog closes.
        btnSave.setOnClickListener(v -> {
            if (etEmail.getText().toString().length() != 0) {
                addToList(etEmail.getText().toString());
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), "Please enter email", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();

    }


    void showSnackBar(String str) {
        Utils.showSnack(container, str);
    }

    public boolean validation() {
        int msg;
        // Checks run in order and stop at the first failure: name, email present, email format,
        // contact, then the date field. For example, a blank name with a bad email reports only
        // the name message.
        if (etName.getText().toString().trim().length() == 0) {
            msg = R.string.validationName;
        } else if (etEmail.getText().toString().trim().length() == 0) {
            msg = R.string.validationEmail;
        } else if (!ValidationUtils.isValidEmail(etEmail.getText())) {
            msg = R.string.validationValidEmail;
        } else if (etContact.getText().toString().trim().length() == 0) {
            msg = R.string.validationContact;
        } else if (tvDate.getText().toString().trim().length() == 0) {
            msg = R.string.validationDate;
        } else {
            return true;
        }
        showSnackBar(getString(msg));
        return false;
    }
}
