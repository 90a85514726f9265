/*
 * Runs a two-step password reset: the first submit requests a code for the typed identifier and
 * the second verifies the code entered in the same field. An intent extra "data" chooses between
 * license endpoints and non-license endpoints for both steps. Results come back through
 * ForgotActivityCallback and ForgotActivitySecondaryCallback to the static onForgetResult and
 * onOtpVerified. These switch the screen into code entry or store credentials and open
 * GeneratePassword. Independently, onCreate checks for an in-app update, and a registered listener
 * offers to install a downloaded update and is unregistered on install or destroy.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.UserResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import retrofit2.Call;

public class ForgotActivity extends BaseActivity {


    /**
     * Assigned in checkForNewUpdate and stays null if creation throws, which is why every later
     * use checks for null.
     */
    public AppUpdateManager appUpdateManager;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tvResend)
    TextView tvResend;
    /**
     * Null until a code has been sent; after that it holds the identifier used for resending and
     * for verification.
     */
    String loginId;
    /**
     * otpSent makes submit verify instead of requesting a code; licenseFlow comes from the "data"
     * extra and defaults to false.
     */
    boolean otpSent, licenseFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        ButterKnife.bind(this);
        licenseFlow = getIntent().getBooleanExtra("data", false);

        // The license flow keeps the layout's default prompt and hint; only the non-license flow
        // switches to email wording.
        if (!licenseFlow) {
            tvInfo.setText(getString(R.string.codeInfoEmail));
            etEmail.setHint(getString(R.string.enterEmailAddress));
        }

        checkForNewUpdate();
    }

    @OnClick(R.id.bt_submit)
    void submit() {
        if (validation()) {
            if (otpSent)
                apiVerifyOtp();
            else
                forget();
        }
    }

    @OnClick(R.id.tvResend)
    void resendCode() {
        // Resending skips validation because, once a code has been sent, forget uses the stored
        // loginId rather than the field.
        forget();
    }

    @OnClick(R.id.tv_sign)
    void tvSign() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void forget() {
        // Before the first send the identifier is read from the field; afterwards the field holds
        // the code, so loginId is used instead. In the license flow the second argument is "0" for
        // a first request and "1" for a resend.
        String id = loginId != null ? loginId : etEmail.getText().toString();
        Call<UserResponse> call = licenseFlow ?
                RestClient.get().forgotPassword(id, loginId != null ? "1" : "0")
                : RestClient.get().forgotPasswordNonLicense(id);

        ApiCalls.getInstance(context).apiCall(call, new ForgotActivityCallback(this));
    }

    void showOtpSent() {
        Utils.showToastSuccess(context, getString(R.string.otp_has_been_sent_to_your_email_id));

        // Only the first identifier is kept; a resend does not overwrite it with the code now
        // typed in the field.
        loginId = loginId == null ? etEmail.getText().toString() : loginId;
        otpSent = true;
        tvInfo.setText(getString(R.string.otpInfo));
        // The same EditText is reused for code entry, so it is cleared and re-hinted.
        etEmail.setText("");
        etEmail.setHint(getString(R.string.enterOtp));
        tvResend.setVisibility(View.VISIBLE);
    }

    public static void onForgetResult(ForgotActivity activity, boolean status, Object result) {
        activity.handleForgetResult(status, result);
    }

    private void handleForgetResult(boolean status, Object result) {
        // A failed request leaves the screen in its current step.
        if (status)
            showOtpSent();
    }



    private void apiVerifyOtp() {
        // At this point the field holds the code the user typed, which is paired with the stored
        // loginId.
        Call<UserResponse> call = licenseFlow ?
                RestClient.get().verifyOtp(loginId, etEmail.getText().toString())
                : RestClient.get().verifyOtpNonLicense(loginId, etEmail.getText().toString());

        ApiCalls.getInstance(context).apiCall(call, new ForgotActivitySecondaryCallback(this));
    }

    public static void onOtpVerified(ForgotActivity activity, boolean status, Object result) {
        activity.handleOtpVerified(status, result);
    }

    private void handleOtpVerified(boolean status, Object result) {
        if (status) {
            if (licenseFlow) {
                // After verification the typed code is saved as the password along with the
                // identifier, under license or non-license keys to match the flow.
                UserPreference.getInstance().setPassword(etEmail.getText().toString());
                UserPreference.getInstance().setLicenseNo(loginId);
            } else {
                UserPreference.getInstance().setEmailNon(loginId);
                UserPreference.getInstance().setPasswordNon(etEmail.getText().toString());
            }

            openGeneratePassword();
        }
    }

    void openGeneratePassword() {
        // The flow flag is passed on under the same "data" key that this activity reads.
        startActivity(new Intent(this, GeneratePassword.class).putExtra("data", licenseFlow));
        finish();
    }

    public boolean validation() {
        int id;

        // An empty or blank field picks the message by step: the code prompt once a code is sent,
        // otherwise the code-number or email prompt by flow. Example: license flow, no code sent,
        // input "  " gives enterCodeNumber.
        if (etEmail.getText().toString().trim().length() == 0) {
            id = otpSent ? R.string.enterOtp
                    : licenseFlow ?
                    R.string.enterCodeNumber : R.string.enterEmailAddress;
        } else
            return true;

        Utils.showSnack(container, getString(id));
        return false;
    }

    private void checkForNewUpdate() {
        // Creates instance of the manager.
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this);
            // The listener is registered before the update query so that download progress and
            // completion reach it.
            appUpdateManager.registerListener(updateListener);

            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    int updateType;
                    // An immediate update is preferred when allowed; otherwise flexible is chosen
                    // without checking whether it is allowed.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                        updateType = AppUpdateType.IMMEDIATE;
                    else updateType = AppUpdateType.FLEXIBLE;
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                updateType,
                                ForgotActivity.this,
                                APP_UPDATE);
                    } catch (Exception e) {
                        Log.e("appUpdateError 3", e.getMessage());
                    }
                } else Log.e("appUpdateError", " No Update available");
            });
        } catch (Exception e) {
            Log.e("appUpdateError 1", e.getMessage());
        }
    }

    InstallStateUpdatedListener updateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            try {
                if (state.installStatus() == InstallStatus.DOWNLOADING)
                    Log.e("appUpdateProgress", " " + state.bytesDownloaded() + " " + state.totalBytesToDownload());

                // A finished download only shows a dialog; the update is applied when the user
                // taps install in it.
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    showDialogForCompleteUpdate();
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    // Once installed, the listener is no longer needed and is removed.
                    if (appUpdateManager != null) {
                        appUpdateManager.unregisterListener(updateListener);
                    }
                }
            } catch (Exception e) {
                Log.e("appUpdateError 2", e.getMessage());
            }
        }
    };

    private void showDialogForCompleteUpdate() {
        Utils.showInfo(this, getString(R.string.new_app_version),
                getString(R.string.new_app_is_ready), getString(R.string.install), () -> {
                    if (appUpdateManager != null) appUpdateManager.completeUpdate();
                });
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before destruction so update events stop reaching this activity.
        if (appUpdateManager != null) appUpdateManager.unregisterListener(updateListener);
        super.onDestroy();
    }

}
