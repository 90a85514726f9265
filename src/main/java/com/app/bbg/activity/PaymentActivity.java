/*
 * Shows a signed-in user the amount to pay, opens the payment page in a web dialog once the terms
 * are accepted, and then asks the server whether payment is done. Three sources set paymentState
 * and then call showPaymentStatusDialog: the status check, a push of type
 * payment_transactions_activate_user, and the web dialog closing. showPaymentStatusDialog either
 * updates a visible dialog or opens a new one. In that dialog the left button moves on to the PIN
 * or next screen, and the other button re-runs the check. Logout asks for confirmation and calls
 * the logout API; on success it clears stored user data and restarts at login.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.fragment.PaymentStatusDialog;
import com.app.bbg.fragment.TermsConditionDialog;
import com.app.bbg.fragment.WebViewDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.UserResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import retrofit2.Call;

public class PaymentActivity extends BaseActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.cbTerms)
    CheckBox cbTerms;
    @BindView(R.id.container)
    RelativeLayout container;

    TermsConditionDialog termsDialog;
    /**
     * Reused by showPaymentStatusDialog while it is visible, so repeated results update one dialog
     * instead of stacking new ones.
     */
    PaymentStatusDialog statusDialog;
    /**
     * Kept so closeWebViewDialog can dismiss the payment page when the payment push arrives.
     */
    WebViewDialog webViewDialog;
    boolean active = true;

    // 1: retry, 2: payment done, 3: payment not done
    int paymentState = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_new);
        ButterKnife.bind(this);
        setTitle();
        init();
    }

    /*********************
     * API CALLING METHODS
     ***************************/
    void checkPaymentStatus2(boolean isFromLeftButton) {

        // isFromLeftButton selects a quiet check: server messages are off, and only a done reply
        // opens the status dialog. A not-done or failed reply then only hides the progress bar.
        // With false, messages are on and a not-done or failed reply shows state 3.
        progress.setVisibility(View.VISIBLE);
        // The screen's own progress bar shows activity, so the shared loader is turned off.
        ApiCalls.getInstance(this)
                .setEnableMsg(!isFromLeftButton)
                .setEnableLoader(false)
                .apiCall(RestClient.get().checkPaymentStatus(), new CallbackOnApiResponse() {
                    @Override
                    public void onReCallApi(boolean fromTimeOut) {
                        // A retry request shows the dialog in state 1.
                        paymentState = 1;
                        showPaymentStatusDialog();
                    }

                    @Override
                    public void onApiResponse(boolean success, Object resp) {
                        if (success) {
                            UserResponse response = (UserResponse) resp;
                            // The server's flag is stored whatever its value, before any dialog is
                            // chosen.
                            UserPreference.getInstance().setIsPaymentDone(response.getIsPaymentDone());
                            // Example: isPaymentDone 1 gives state 2 in both modes; 0 gives state
                            // 3 only when the check is not quiet, otherwise nothing is shown.
                            if (Utils.getInt(response.getIsPaymentDone()) == 1) {
                                paymentState = 2;
                                showPaymentStatusDialog();
                            } else if (!isFromLeftButton) {
                                paymentState = 3;
                                showPaymentStatusDialog();
                            }
                        } else if (!isFromLeftButton) {
                            paymentState = 3;
                            showPaymentStatusDialog();
                        }
                        // Runs on every path through onApiResponse, success or not.
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, String msg) {
                        CallbackOnApiResponse.super.onFailure(call, msg);
                    }
                });
    }

    /****************
     * CLICK ACTIONS
     ****************/
    @OnClick(R.id.btnLogout)
    public void logout() {
        // The logout API is called only after the user confirms the alert.
        Utils.showAlert(this, getString(R.string.logoutAlert), (success) -> {
            if (success) apiLogout();
        });
    }

    @OnClick(R.id.btnSubmit)
    void makePayment() {
        // The payment page opens only with the terms box ticked; its URL comes from stored
        // preferences, not from a request.
        if (cbTerms.isChecked()) {
            showWebViewDialog(UserPreference.getInstance().getPaymentUrl());
        } else {
            Utils.showSnack(container, getString(R.string.validationTerms));
        }
    }

    @OnClick(R.id.cbTerms)
    void termsAction() {
        // A tick by the user is undone at once and the terms dialog is shown instead. Only
        // accepting there ticks the box, through setChecked, which does not fire this click
        // handler again.
        if (cbTerms.isChecked()) {
            showTermsCondition();
            cbTerms.setChecked(false);
        }
    }

    /********************
     * COMMON METHODS
     *******************/
    private void init() {
        // Greeting and amount come from stored user data; the amount reads as the pay label, the
        // currency and the value, separated by spaces.
        tvName.setText("Hi, " + UserPreference.getInstance().getFirstName());
        tvPayment.setText(getString(R.string.pay) + " " +
                Utils.getString(UserPreference.getInstance().getCurrency()) + " " +
                Utils.getString(UserPreference.getInstance().getPaymentValue()));
        // A refresh extra starts a quiet status check when the screen opens.
        if (getIntent().getBooleanExtra("refresh", false)) {
            checkPaymentStatus2(true);
        }
    }

    @Override
    public void onReceivePushNotification(String type) {
        super.onReceivePushNotification(type);
        // Only this push type marks payment done; it also closes the payment page if it is still
        // open.
        if (Utils.getString(type).equalsIgnoreCase("payment_transactions_activate_user")) {
            paymentState = 2;
            showPaymentStatusDialog();
            closeWebViewDialog();
        }
    }

    /******************************
     * OTHER CALLING METHODS
     *****************************/
    private void apiLogout() {
        // The second logout argument is "0" when an auth token is stored and "1" when it is empty.
        ApiCalls.getInstance(context).apiCall(RestClient.get().logout("android", Utils.isNotEmpty(UserPreference.getInstance().getAuthToken()) ? "0" : "1"),
                new PaymentActivityResponseRelay(this));
    }

    /**
     * On success, clears stored user details and starts login with flags that clear the task, so
     * back cannot return here. On failure nothing happens and the user stays on this screen.
     */
    static void forwardLogoutResult(PaymentActivity activity, boolean success, Object resp) {
        if (success) {
            UserPreference.getInstance().clearUserDetails();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    void showPaymentStatusDialog() {
        // A visible dialog only receives the new state, so a push and a status reply arriving
        // close together leave a single dialog.
        if (statusDialog != null && statusDialog.isVisible()) {
            statusDialog.setPaymentStatus(paymentState);
            return;
        }
        // The left button proceeds; the other re-runs the check with messages on.
        statusDialog = new PaymentStatusDialog((isFromLeftButton) -> {
            if (isFromLeftButton) {
                gotoNext();
            } else checkPaymentStatus2(false);
        }, paymentState);
        Utils.showDialog(context, statusDialog);
    }

    private void showTermsCondition() {
        termsDialog = new TermsConditionDialog(() -> {
            cbTerms.setChecked(true);
        });
        termsDialog.show(getSupportFragmentManager(), termsDialog.getTag());
    }

    void gotoNext() {
        // On API 23 and above without fingerprint enabled, the user goes to PIN entry. Otherwise,
        // including below API 23, the user goes straight to the next screen.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !isFingerprintEnabled()) {
            startActivity(new Intent(PaymentActivity.this, PinActivity.class));
            finish();
        } else openNextScreen();
    }

    void openNextScreen() {
        Intent intent;
        // Opens the dashboard if the feature payment is done, otherwise the feature payment
        // screen; this activity finishes either way.
        if (UserPreference.getInstance().isFeaturePaymentDone())
            intent = new Intent(this, DashboardActivity.class);
        else
            intent = new Intent(this, FeaturePayment.class);
        startActivity(intent);
        finish();
    }
    /*************************
     * PAYMENT RELATED METHODS
     ***************************/

    void showWebViewDialog(String url) {
        webViewDialog = new WebViewDialog(url, (result) -> {
            // the dialog reports a Boolean; its negation decides whether to re-check the status
            boolean success = !(Boolean) result;
            // Trace: result false gives success true and a quiet status check. Result true shows
            // the status dialog, unless paymentState is already 2.
            if (success)
                checkPaymentStatus2(success);
            else if (paymentState != 2)
                showPaymentStatusDialog();
        });
        webViewDialog.show(getSupportFragmentManager(), webViewDialog.getTag());
    }

    void closeWebViewDialog() {
        // Does nothing when no web dialog exists or it is not visible.
        if (webViewDialog != null && webViewDialog.isVisible()) webViewDialog.dismiss();
    }

}
