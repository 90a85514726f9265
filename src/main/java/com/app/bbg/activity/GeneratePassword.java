/*
 * Lets a user set a new password for either a licensed account or a non-licensed (email) account,
 * chosen by the boolean "data" intent extra. init fills the greeting, the license number or email,
 * and the remember-me box from UserPreference, and the checkbox writes its state back for the same
 * mode. On submit, isValid checks the two fields, then btSave builds a form map and picks one of
 * three endpoints: change password, generate password, or the non-license endpoint. A successful
 * reply either stores the non-license profile and opens onboarding, or sends a licensed user to
 * the payment, payment-expired, PIN or dashboard route, finishing this screen.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.BuildConfig;
import com.app.bbg.R;
import com.app.bbg.gameModule.OnBoardActivity;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ShowHidePasswordEditText;
import com.app.bbg.response.UserResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class GeneratePassword extends BaseActivity {

    @BindView(R.id.etPassword)
    ShowHidePasswordEditText etPassword;
    @BindView(R.id.etConfirmPswd)
    ShowHidePasswordEditText etConfirmPswd;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.cbRemember)
    CheckBox cbRemember;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.container)
    RelativeLayout container;
    /**
     * True for the licensed flow and false for the email flow; set once in init and read wherever
     * preferences, map keys or endpoints are chosen.
     */
    boolean licenseMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_password);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // A missing "data" extra falls back to false, so the screen defaults to the email flow.
        licenseMode = getIntent().getBooleanExtra("data", false);
        tvName.setText(getString(R.string.welcome) + "\n" + UserPreference.getInstance().getFullName());
        // etCode only displays the identifier; btSave sends the stored license number or email,
        // not this field's text.
        etCode.setText(licenseMode ? UserPreference.getInstance().getLicenseNo() : UserPreference.getInstance().getEmailNon());
        cbRemember.setChecked(licenseMode ? UserPreference.getInstance().isRememberMe() : UserPreference.getInstance().isRememberMeNon());
    }

    @OnClick(R.id.cbRemember)
    void setRememberMe() {
        // Writes the box's new state straight to the preference for the current mode, so the
        // choice persists even if the password is never submitted.
        if (licenseMode)
            UserPreference.getInstance().setRememberMe(cbRemember.isChecked());
        else
            UserPreference.getInstance().setRememberMeNon(cbRemember.isChecked());
    }

    @OnClick(R.id.btnSubmit)
    void btSave() {
        if (!isValid())
            return;

        Map<String, String> map = new HashMap<>();

        // A stored user id adds user_id and the stored password as oldPassword, and the same null
        // check later picks changePassword over generatePassword in license mode.
        if (UserPreference.getInstance().getUserId() != null) {
            map.put("user_id", UserPreference.getInstance().getUserId());
            map.put("oldPassword", Utils.getString(UserPreference.getInstance().getPassword()));
        }
        map.put("device_id_android", "" + UserPreference.getInstance().getDevice_token());
        map.put("newPassword", etPassword.getText().toString());
        map.put("newConfirmPassword", etPassword.getText().toString());
        // password_otp is taken from the stored password for the current mode, passed through
        // Utils.getString.
        map.put("password_otp", Utils.getString(licenseMode ? UserPreference.getInstance().getPassword() : UserPreference.getInstance().getPasswordNon()));
        // The identifier key follows the mode: license_no with the stored license number, or email
        // with the stored email.
        map.put(licenseMode ? "license_no" : "email", licenseMode ? UserPreference.getInstance().getLicenseNo() : UserPreference.getInstance().getEmailNon());

        Call<UserResponse> call;
        // Example: license mode with no stored user id calls generatePassword, license mode with a
        // user id calls changePassword, and email mode calls generatePasswordNonLicense whatever
        // the user id.
        if (licenseMode) {
            if (UserPreference.getInstance().getUserId() != null)
                call = RestClient.get().changePassword(map);
            else
                call = RestClient.get().generatePassword(map);
        } else call = RestClient.get().generatePasswordNonLicense(map);

        // The callback acts only on success; on failure nothing here runs and the user stays on
        // this screen.
        ApiCalls.getInstance(context).apiCall(call, (success, o) -> {
            if (success) {
                UserResponse response = (UserResponse) o;
                if (licenseMode) {
                    // Only a licensed user without a stored user id saves the response profile,
                    // version code and new password; with a user id, stored values are left as
                    // they were.
                    if (UserPreference.getInstance().getUserId() == null) {
                        UserPreference.getInstance().saveValues(response);
                        UserPreference.getInstance().setVersionCode(BuildConfig.VERSION_CODE);
                        UserPreference.getInstance().setPassword(etPassword.getText().toString());
                    }
                    // A payment flag of 0 sends the user to PaymentActivity first; otherwise an
                    // expired payment goes to PaymentExpired, and only a current payment reaches
                    // gotoNext.
                    if (Utils.getInt(UserPreference.getInstance().getIsPaymentDone()) == 0) {
                        //Payment not done
                        gotoPaymentActivity();
                    } else {
                        //Payment done but expired
                        if (UserPreference.getInstance().isPaymentExpired())
                            gotoPaymentExpired();
                        else
                            gotoNext();
                    }
                } else
                    saveNonLicenseAndGoOnBoard(response);
            }
        });
    }

    void gotoPaymentExpired() {
        startActivity(new Intent(this, PaymentExpired.class));
        finish();
    }

    void gotoPaymentActivity() {
        // The refresh extra is set to true for PaymentActivity to read.
        startActivity(new Intent(this, PaymentActivity.class).putExtra("refresh", true));
        finish();
    }

    /**
     * Saves the email-flow profile, the build's version code and the entered password, then
     * replaces this screen with onboarding.
     */
    void saveNonLicenseAndGoOnBoard(UserResponse response) {
        UserPreference.getInstance().saveProfileNonLicense(response);
        UserPreference.getInstance().setVersionCode(BuildConfig.VERSION_CODE);
        UserPreference.getInstance().setPasswordNon(etPassword.getText().toString());
        startActivity(new Intent(this, OnBoardActivity.class));
        finish();
    }

    void gotoNext() {
        // Below Android 6.0 (API 23), or with fingerprint enabled, the PIN screen is skipped and
        // the dashboard route runs; otherwise PinActivity opens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isFingerprintEnabled())
            gotoDashboard();
        else {
            startActivity(new Intent(this, PinActivity.class));
            finish();
        }
    }

    void gotoDashboard() {
        // Users whose feature payment is not done go to FeaturePayment instead of the dashboard.
        startActivity(UserPreference.getInstance().isFeaturePaymentDone()
                ? new Intent(this, DashboardActivity.class)
                : new Intent(this, FeaturePayment.class));
        finish();
    }

    /**
     * Checks run in order and stop at the first failure, so only one snackbar shows; a 4-character
     * password reports the length message even when the confirmation is empty.
     */
    public boolean isValid() {
        int msg = 0;
        if (etPassword.getText().toString().isEmpty()) {
            msg = R.string.please_enter_new_password;
        } else if (etPassword.getText().toString().length() < 6) {
            msg = R.string.password_length_should_be_at_least_six_characters;
        } else if (etConfirmPswd.getText().toString().isEmpty()) {
            msg = R.string.please_enter_confirm_password;
        } else if (!etConfirmPswd.getText().toString().equals(etPassword.getText().toString())) {
            msg = R.string.confirm_password_doesn_t_match_with_new_password;
        }

        // msg is still 0 only when no check failed, since each failing branch sets a string
        // resource id.
        if (msg != 0){
            Utils.showSnack(container, getString(msg));
            return false;
        }else
            return true;
    }

}
