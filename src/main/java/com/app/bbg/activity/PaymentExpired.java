/*
 * Lets a user whose payment has expired pick a plan, accept the terms and pay a renewal on a web
 * page, then asks the server to confirm the renewal. The isRenewPayment extra sets one of two
 * modes. In renew mode the plan list shows at once, the logout button becomes a back button that
 * only finishes, and moving on finishes the whole affinity. In the other mode the plan view
 * appears on the first submit tap. Plans load on create, and submit works through a chain of
 * checks before it fetches a payment URL for the selected plan. Status replies, the
 * payment_transactions_renew_user push and the web dialog closing all set paymentState and show or
 * update one status dialog.
 */
package com.app.bbg.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterPaymentPlan;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.fragment.PaymentStatusDialog;
import com.app.bbg.fragment.TermsConditionDialog;
import com.app.bbg.fragment.WebViewDialog;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.response.UserResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;

import retrofit2.Call;

public class PaymentExpired extends BaseActivity {
    /**
     * Intent extra key; true selects renew mode.
     */
    public static final String IS_RENEW_PAYMENT = "isRenewPayment";
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.btnLogout)
    TextView btnLogout;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.cbTerms)
    CheckBox cbTerms;
    @BindView(R.id.container)
    RelativeLayout container;

    /**
     * Set by the plan adapter's selection callback. It stays null until the user picks a plan, and
     * makePayment checks it before fetching a URL.
     */
    ListResponse selectedPlan;

    WebViewDialog webViewDialog;
    PaymentStatusDialog statusDialog;
    TermsConditionDialog termsDialog;

    boolean active = true;
    /**
     * Read once in onCreate. It decides the back or logout behaviour, when the plan view shows,
     * and whether moving on uses finishAffinity.
     */
    boolean renewPayment;

    // 1: retry, 2: payment done, 3: payment not done
    int paymentState = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_expire);
        ButterKnife.bind(this);
        // Must be read before init, which uses it.
        renewPayment = getIntent().getBooleanExtra(IS_RENEW_PAYMENT, false);
        setTitle();
        init();
        // Plans load on every create, separately from any refresh check.
        loadPaymentPlans();
    }

    /********************
     * COMMON METHODS
     *******************/
    private void init() {
        tvName.setText("Hi, " + UserPreference.getInstance().getFirstName());
        // The terms box and plan list start hidden; setPaymentView shows both.
        cbTerms.setVisibility(View.GONE);
        recycler.setVisibility(View.GONE);
        // The layout names no layout manager, so the plan list gets its own here.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // A refresh extra starts a quiet renewal check.
        if (getIntent().getBooleanExtra("refresh", false))
            checkRenewalStatus(true);
        if (renewPayment) {
            setPaymentView();
            // In renew mode the button is relabelled back, matching logout(), which then only
            // finishes.
            btnLogout.setText(getString(R.string.back));
        }
    }

    /**
     * Cancels every notification the app is showing; any exception from the lookup or the cancel
     * is ignored.
     */
    private void clearNotify() {
        try {
            ((NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE)).cancelAll();
        } catch (Exception e) {
        }
    }

    @Override
    public void onReceivePushNotification(String type) {
        super.onReceivePushNotification(type);
        // Only the renewal push marks payment done here; it also closes the payment page.
        if (Utils.getString(type).equalsIgnoreCase("payment_transactions_renew_user")) {
            paymentState = 2;
            showPaymentStatusDialog();
            closeWebViewDialog();
        }
    }

    /*********************
     * API CALLING METHODS
     ***************************/
    void checkRenewalStatus(boolean isFromLeftButton) {

        // With isFromLeftButton true, server messages are off and only a done reply shows a
        // dialog. With false, a not-done or failed reply shows state 3.
        progress.setVisibility(View.VISIBLE);
        ApiCalls.getInstance(this)
                .setEnableMsg(!isFromLeftButton)
                .setEnableLoader(false)
                .apiCall(RestClient.get().checkPaymentRenewalStatus(), new CallbackOnApiResponse() {
                    @Override
                    public void onReCallApi(boolean fromTimeOut) {
                        paymentState = 1;
                        showPaymentStatusDialog();
                    }

                    @Override
                    public void onApiResponse(boolean success, Object resp) {
                        if (success) {
                            UserResponse response = (UserResponse) resp;
                            // Notifications are cleared on any successful reply, whether payment
                            // is done or not.
                            clearNotify();
                            UserPreference.getInstance().setIsPaymentDone(response.getIsPaymentDone());
                            // Example: isPaymentDone 1 gives state 2; 0 gives state 3 only in the
                            // non-quiet mode, otherwise nothing is shown.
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
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, String msg) {
                        CallbackOnApiResponse.super.onFailure(call, msg);
                    }
                });
    }

    void loadPaymentPlans() {
        // The screen's own progress bar is used, so the shared loader is turned off.
        progress.setVisibility(View.VISIBLE);
        ApiCalls.getInstance(this)
                .setEnableLoader(false)
                .apiCall(RestClient.get().getPaymentPlans(new HashMap<>()), (success, resp) -> {
                    if (success) {
                        DetailResponse response = (DetailResponse) resp;
                        // On failure no adapter is set, so the next submit tap reloads the plans.
                        recycler.setAdapter(new AdapterPaymentPlan(context, response.getDataList(), (selection) -> selectedPlan = (ListResponse) selection));
                    }
                    // Hidden on both success and failure.
                    progress.setVisibility(View.GONE);
                });
    }

    /**
     * Requires selectedPlan to be non-null; makePayment calls this only after checking that.
     */
    void fetchRenewalUrl() {
        progress.setVisibility(View.VISIBLE);
        ApiCalls.getInstance(this)
                .setEnableLoader(false)
                .apiCall(RestClient.get().getRenewalPaymentUrl(selectedPlan.getId()), new PaymentExpiredSecondResponseRelay(this));
    }

    /**
     * On success opens the payment page with the URL from the reply; the progress bar started in
     * fetchRenewalUrl is hidden either way.
     */
    static void forwardPaymentUrlResult(PaymentExpired activity, boolean success, Object response) {
        if (success)
            activity.showWebViewDialog(((UserResponse) response).getPaymentUrl());
        activity.progress.setVisibility(View.GONE);
    }

    /******************************
     * OTHER CALLING METHODS
     *****************************/

    void showPaymentStatusDialog() {
        // A visible dialog only gets the new state, so one dialog serves repeated results.
        if (statusDialog != null && statusDialog.isVisible()) {
            statusDialog.setPaymentStatus(paymentState);
            return;
        }
        // The left button moves on; the other re-runs the renewal check with messages on.
        statusDialog = new PaymentStatusDialog((isFromLeftButton) -> {
            if (isFromLeftButton) {
                gotoNext();
            } else checkRenewalStatus(false);
        }, paymentState);
        Utils.showDialog(context, statusDialog);
    }

    void gotoNext() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !isFingerprintEnabled()) {
            startActivity(new Intent(PaymentExpired.this, PinActivity.class));
            // In renew mode finishAffinity also closes the activities beneath this one in the
            // task; otherwise only this one finishes.
            if (renewPayment)
                finishAffinity();
            else
                finish();
        } else openNextScreen();
    }

    void openNextScreen() {
        Intent intent;
        if (UserPreference.getInstance().isFeaturePaymentDone())
            intent = new Intent(this, DashboardActivity.class);
        else
            intent = new Intent(this, FeaturePayment.class);
        startActivity(intent);
        if (renewPayment)
            finishAffinity();
        else
            finish();
    }

    /****************
     * CLICK ACTIONS
     ****************/
    @OnClick(R.id.btnLogout)
    public void logout() {
        // In renew mode this button is back: it finishes without a logout prompt.
        if (renewPayment) finish();
        else
            Utils.showAlert(this, getString(R.string.logoutAlert), (success) -> {
                if (success) apiLogout();
            });
    }

    @OnClick(R.id.btnSubmit)
    void makePayment() {
        // Each tap advances one step. Trace in normal mode with plans loaded: the first tap shows
        // the plan view. Later taps give the terms message while the box is unticked, then the
        // plan message while no plan is chosen, and otherwise fetch the URL. If the plans failed
        // to load, a tap only retries the load.
        if (recycler.getAdapter() == null) loadPaymentPlans();
        else if (!recycler.isShown()) setPaymentView();
        else if (!cbTerms.isChecked())
            Utils.showSnack(container, getString(R.string.validationTerms));
        else if (selectedPlan == null)
            Utils.showSnack(container, getString(R.string.validationPaymentPlan));
        else fetchRenewalUrl();
    }

    @OnClick(R.id.cbTerms)
    void termsAction() {
        // A tick by the user is undone and the terms dialog is shown; only accepting there ticks
        // the box.
        if (cbTerms.isChecked()) {
            showTermsCondition();
            cbTerms.setChecked(false);
        }
    }

    private void apiLogout() {
        // The second logout argument is "0" when an auth token is stored and "1" when it is empty.
        ApiCalls.getInstance(context).apiCall(RestClient.get().logout("android", Utils.isNotEmpty(UserPreference.getInstance().getAuthToken()) ? "0" : "1"),
                new PaymentExpiredResponseRelay(this));
    }

    /**
     * On success, clears stored user details and opens login in a cleared task; a failed logout
     * leaves this screen as it is.
     */
    static void forwardLogoutResult(PaymentExpired activity, boolean success, Object resp) {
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

    /****************
     * PAYMENT METHODS
     *****************/

    void showWebViewDialog(String url) {
        webViewDialog = new WebViewDialog(url, (result) -> {
            // the dialog reports a Boolean; its negation decides whether to re-check the status
            boolean success = !(Boolean) result;
            // Trace: result false starts a quiet renewal check. Result true shows the status
            // dialog, unless paymentState is already 2.
            if (success)
                checkRenewalStatus(success);
            else if (paymentState != 2)
                showPaymentStatusDialog();
        });
        webViewDialog.show(getSupportFragmentManager(), webViewDialog.getTag());
    }

    void closeWebViewDialog() {
        // Does nothing when no web dialog exists or it is not visible.
        if (webViewDialog != null && webViewDialog.isVisible()) webViewDialog.dismiss();
    }

    /*******************
     * PAYMENT VIEW CODE
     *******************/

    private void setPaymentView() {
        // Switches the heading and description to plan selection and shows the list and terms box.
        // After this, recycler.isShown() lets makePayment move past its second step.
        tvPayment.setText(getString(R.string.selectPaymentPlan));
        tvDesc.setText(getString(R.string.payInfo));
        recycler.setVisibility(View.VISIBLE);
        cbTerms.setVisibility(View.VISIBLE);
    }

    private void showTermsCondition() {
        // Accepting ticks the box programmatically, which does not trigger termsAction again.
        termsDialog = new TermsConditionDialog(() -> {
            cbTerms.setChecked(true);
        });
        termsDialog.show(getSupportFragmentManager(), termsDialog.getTag());
    }

}
