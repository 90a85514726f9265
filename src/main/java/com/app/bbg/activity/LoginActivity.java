/*
 * Runs the sign-in screen for two account kinds, picked with a radio group: licence users, who
 * enter a code number, and non-licence users, who enter an email. onCreate restores the saved kind
 * from the UserPreference singleton and, when remember-me is set, the saved credentials. Switching
 * the radio button swaps the hint, the remember-me box and the prefilled fields. signin validates
 * the fields and posts login or loginNonLicense through ApiCalls; the static onLoginResult and
 * onLoginNonLicenseResult forward to the two handlers, which store the profile and pick the next
 * screen. If an active session is reported, the user can confirm and the request is resent with
 * force_login.
 */
package com.app.bbg.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.BuildConfig;
import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallBackAlert;
import com.app.bbg.gameModule.OnBoardActivity;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.UserResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.cbRemember)
    CheckBox cbRemember;
    @BindView(R.id.rgLoginType)
    RadioGroup rgLoginType;
    @BindView(R.id.rbLicense)
    RadioButton rbLicense;
    @BindView(R.id.tvHelp1)
    TextView tvHelp1;

    /**
     * The target reads rbLicense when called, so it follows the radio button and not the stored
     * account kind. Licence users go to DashboardActivity and non-licence users to
     * OnBoardActivity. Like the other open helpers, it finishes this activity, so Back does not
     * return to the login form.
     */
    void openDashboard() {
        startActivity(new Intent(this, rbLicense.isChecked() ? DashboardActivity.class : OnBoardActivity.class));
        finish();
    }

    void openFeaturePayment() {
        startActivity(new Intent(this, FeaturePayment.class));
        finish();
    }

    void openGeneratePassword() {
        // The extra "data" is true when the licence button is checked and false otherwise.
        startActivity(new Intent(this, GeneratePassword.class).putExtra("data", rbLicense.isChecked()));
        finish();
    }

    void openPaymentExpired() {
        startActivity(new Intent(this, PaymentExpired.class));
        finish();
    }

    void openPayment() {
        startActivity(new Intent(this, PaymentActivity.class));
        finish();
    }

    /**
     * isLicence selects which stored pair fills the form: licence number with the licence
     * password, or non-licence email with the non-licence password. The two pairs are stored in
     * separate UserPreference slots.
     */
    void fillCredentials(boolean isLicence) {
        etEmail.setText(isLicence ? UserPreference.getInstance().getLicenseNo() : UserPreference.getInstance().getEmailNon());
        etPassword.setText(isLicence ? UserPreference.getInstance().getPassword() : UserPreference.getInstance().getPasswordNon());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // The box starts from the licence flag isRememberMe. When it is set, the form is filled
        // for the saved kind; for example, isNonLicense true fills the non-licence email and
        // password.
        cbRemember.setChecked(UserPreference.getInstance().isRememberMe());
        if (cbRemember.isChecked()) {
            fillCredentials(!UserPreference.getInstance().isNonLicense());
        }
        // Child index 1 is taken as the non-licence button and index 0 as the licence button, so
        // the group's child order in the layout must match. This runs before the listener is
        // attached, so restoring the selection does not trigger the listener.
        RadioButton btn = (RadioButton) rgLoginType.getChildAt(UserPreference.getInstance().isNonLicense() ? 1 : 0);
        btn.setChecked(true);
        etEmail.setHint(getString(UserPreference.getInstance().isNonLicense() ? R.string.emailId : R.string.codeNumber));

        // Each later switch reads the remember-me flag that belongs to the chosen kind and refills
        // both fields from that kind's stored credentials.
        rgLoginType.setOnCheckedChangeListener((group, checkedId) -> {
            etEmail.setHint(getString(checkedId == R.id.rbLicense ? R.string.codeNumber : R.string.emailId));
            cbRemember.setChecked(checkedId == R.id.rbLicense ? UserPreference.getInstance().isRememberMe() : UserPreference.getInstance().isRememberMeNon());
            fillCredentials(checkedId == R.id.rbLicense);
        });
    }

    /**
     * Acts only when the permission is not yet granted. When the system says a rationale should be
     * shown, an alert offers to open this app's details page in Settings. Otherwise, on API 33
     * (TIRAMISU) and above, the system permission prompt is launched.
     */
    private void checkPostNotification() {
        if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                Utils.showAlert(LoginActivity.this, getString(R.string.please_enable_notification_permission_for_wbu_app), getString(R.string.settings), getString(R.string.cancel), new CallBackAlert() {
                    @Override
                    public void sendAlert(boolean isOk) {
                        if (isOk) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // A "package" URI with this app's package name makes the settings
                            // intent open this app's own details page.
                            intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                            context.startActivity(intent);
                        }
                    }
                });
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    // The permission result is not used.
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
    });

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the permission state is read again after the user returns from
        // Settings. POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPostNotification();
        }
    }

    /**
     * Bound to the remember-me box and to both help links. It writes the box's current state into
     * the flag for the selected kind; for example, with the non-licence button checked it sets
     * isRememberMeNon.
     */
    @OnClick({R.id.tvHelp, R.id.tvHelp1, R.id.cbRemember})
    void setRememberMe() {
        if (rbLicense.isChecked()) {
            UserPreference.getInstance().setRememberMe(cbRemember.isChecked());
        } else {
            UserPreference.getInstance().setRememberMeNon(cbRemember.isChecked());
        }
    }

    @OnClick(R.id.signInBT)
    void signin() {
        // Nothing is sent when validation fails. The false argument means a normal attempt without
        // force_login.
        if (validation()) {
            if (rbLicense.isChecked()) {
                login(false);
            } else {
                loginNonLicense(false);
            }
        }
    }

    @OnClick(R.id.tv_forget)
    void tvforget() {
        // The selected kind goes along as "data", and finish removes this screen from the back
        // stack.
        startActivity(new Intent(this, ForgotActivity.class).putExtra("data", rbLicense.isChecked()));
        finish();
    }

    @OnClick(R.id.tvSupport)
    void tvSupport() {
        Intent intent = new Intent(context, WebviewActivity.class);
        // Opens the same support link choice as tvHelp1. finish is not called, so the login screen
        // stays underneath.
        intent.putExtra("data", getString(rbLicense.isChecked() ? R.string.supportLink : R.string.non_supportLink));
        intent.putExtra("type", 4);
        intent.putExtra("title", getString(R.string.support));
        context.startActivity(intent);
    }

    @OnClick(R.id.tvHelp1)
    void tvHelp1() {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("data", getString(rbLicense.isChecked() ? R.string.supportLink : R.string.non_supportLink));
        intent.putExtra("type", 4);
        intent.putExtra("title", getString(R.string.support));
        context.startActivity(intent);
    }

    /**
     * The code number typed in etEmail is sent under "email". The "" + prefix turns a null device
     * token into the text "null" instead of throwing. isForcefully adds force_login=1 and is true
     * only on the resend after the user confirms the session takeover.
     */
    private void login(boolean isForcefully) {
        Log.e("deviceToken", " login => " + UserPreference.getInstance().getDevice_token());
        Map<String, String> map = new HashMap<>();
        map.put("email", "" + etEmail.getText().toString());
        map.put("device_id_android", "" + UserPreference.getInstance().getDevice_token());
        map.put("password", "" + etPassword.getText().toString());
        if (isForcefully) {
            map.put("force_login", "1");
        }
        ApiCalls.getInstance(context).apiCall(RestClient.get().login(map), new LoginActivityResponseRelay(this));
    }

    /**
     * Differs from login in three ways: it adds user_type "1", it calls the loginNonLicense
     * endpoint, and it passes a different relay object.
     */
    private void loginNonLicense(boolean isForcefully) {
        Map<String, String> map = new HashMap<>();
        map.put("email", etEmail.getText().toString());
        map.put("device_id_android", "" + UserPreference.getInstance().getDevice_token());
        map.put("password", etPassword.getText().toString());
        map.put("user_type", "1");
        if (isForcefully) {
            map.put("force_login", "1");
        }
        ApiCalls.getInstance(context).apiCall(RestClient.get().loginNonLicense(map), new LoginActivitySecondResponseRelay(this));
    }

    // Entry point for the licence login API callback.
    public static void onLoginResult(LoginActivity activity, boolean success, Object result) {
        activity.handleLoginResponse(success, result);
    }

    /**
     * A result that is not a UserResponse throws ClassCastException, which is swallowed and leaves
     * response null. A null result also leaves it null. Both cases end in the server-error toast.
     */
    private void handleLoginResponse(boolean success, Object result) {
        UserResponse response = null;
        try {
            response = (UserResponse) result;
        } catch (Exception ignored) {
        }
        if (response != null) {
            if (success) {
                if (response.getUserData() != null) {
                    // The profile, build version code and typed password are saved before any
                    // routing branch, so they are stored whichever screen opens next.
                    UserPreference.getInstance().saveValues(response);
                    UserPreference.getInstance().setVersionCode(BuildConfig.VERSION_CODE);
                    UserPreference.getInstance().setPassword(etPassword.getText().toString());
                    // The checks run in order and the first match wins: generate-password flag 1,
                    // then payment flag 0, then expired payment, then fingerprint off on API 23+
                    // (PinActivity), then feature payment done (dashboard), otherwise feature
                    // payment. For example, generatePassword 1 together with isPaymentDone 0 opens
                    // GeneratePassword, not PaymentActivity.
                    if (Utils.getInt(response.getUserData().getGeneratePassword()) == 1) {
                        openGeneratePassword();
                    } else if (response.getUserData().getIsPaymentDone() != null && Utils.getInt(response.getUserData().getIsPaymentDone()) == 0) {
                        openPayment();
                    } else if (UserPreference.getInstance().isPaymentExpired()) {
                        openPaymentExpired();
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isFingerprintEnabled()) {
                        startActivity(new Intent(this, PinActivity.class));
                        finish();
                    } else if (UserPreference.getInstance().isFeaturePaymentDone()) {
                        openDashboard();
                    }else {
                        openFeaturePayment();
                    }
                } else {
                    Utils.showToastError(context, getString(R.string.serverError));
                }
            } else {
                // On failure, the only reaction is to an already-logged-in value of 1: a confirm
                // alert whose OK resends the form with force_login. Any other failure shows
                // nothing here.
                if (response.getAlreadyLoggedIn() != null && response.getAlreadyLoggedIn() != null && Utils.getInt(response.getAlreadyLoggedIn()) == 1) {
                    Utils.showAlert(context, response.getMessage(), isOk -> {
                        if (isOk) {
                            login(true);
                        }
                    });
                }
            }
        } else {
            Utils.showToastError(context, getString(R.string.serverError));
        }
    }

    // Entry point for the non-licence login API callback.
    public static void onLoginNonLicenseResult(LoginActivity activity, boolean success, Object result) {
        activity.handleLoginNonLicenseResponse(success, result);
    }

    /**
     * The order differs from the licence handler: success is tested first. A cast failure
     * therefore gives the server-error toast only on the success path and stays silent on the
     * failure path.
     */
    private void handleLoginNonLicenseResponse(boolean success, Object result) {
        UserResponse response = null;
        try {
            response = (UserResponse) result;
        } catch (Exception ignored) {
        }
        if (success) {
            if (response != null && response.getUserData() != null) {
                // The non-licence profile and password go to their own preference slots, separate
                // from the licence values.
                UserPreference.getInstance().saveProfileNonLicense(response);
                UserPreference.getInstance().setVersionCode(BuildConfig.VERSION_CODE);
                UserPreference.getInstance().setPasswordNon(etPassword.getText().toString());
                // Every successful non-licence login goes to openDashboard, which opens
                // OnBoardActivity while the non-licence button is checked.
                openDashboard();
            } else {
                Utils.showToastError(context, getString(R.string.serverError));
            }
        } else {
            // A missing or empty alreadyLoggedIn shows nothing. Only a value that Utils.getInt
            // reads as 1 offers the forced retry.
            if (response != null && response.alreadyLoggedIn != null && !response.alreadyLoggedIn.isEmpty()) {
                if (response.getAlreadyLoggedIn() != null && !response.getAlreadyLoggedIn().isEmpty() && Utils.getInt(response.getAlreadyLoggedIn()) == 1) {
                    Utils.showAlert(context, response.getMessage(), isOk -> {
                        if (isOk) {
                            loginNonLicense(true);
                        }
                    });
                }
            }
        }
    }

    /**
     * The trimmed text is checked, so whitespace-only input counts as empty, but the login methods
     * send the untrimmed text. The empty-field message asks for a code number or an email,
     * depending on the selected kind.
     */
    public boolean validation() {
        if (etEmail.getText().toString().trim().isEmpty()) {
            Utils.showSnack(container, getString(rbLicense.isChecked() ? R.string.validationCodeNum : R.string.validationEmail));
            return false;
        }
        if (etPassword.getText().toString().trim().isEmpty()) {
            Utils.showSnack(container, getString(R.string.please_enter_password));
            return false;
        }
        return true;
    }
}
