/*
 * Wraps a Retrofit call with the app's loading indicator, network and retry dialogs, error toasts,
 * and screen changes chosen by HTTP status. The chained setters set flags first, then apiCall or
 * paymentApi stores the call and callback and enqueues it. A successful body reaches
 * callback.onApiResponse(true, body). Failures go through sendFailure, showRetryAlert or
 * checkAuthentication. The stored call and callback are shared state that the retry and network
 * dialogs reuse by cloning the call. The navigation and settings paths cast the context to
 * AppCompatActivity, and the loader needs a BaseActivity.
 */
package com.app.bbg.helper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.bbg.R;
import com.app.bbg.activity.FeaturePayment;
import com.app.bbg.activity.LoginActivity;
import com.app.bbg.activity.LogoutScreen;
import com.app.bbg.activity.PaymentExpired;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.response.ApiResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.ResponseType;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCalls {
    private final Context context;
    /**
     * Defaults: foreground, loader, messages, retry and cancelable retry dialog all on;
     * setBackground switches the first three off.
     */
    private boolean isBackground, isEnableLoader = true, isEnableMsg = true, isEnableRetryCall = true, isCancelable = true;
    private CallbackOnApiResponse callback;
    /**
     * Kept so dialogs can retry; a Retrofit Call runs only once, so each retry enqueues
     * call.clone().
     */
    private Call call;
    private AlertDialog networkDialog;
    private Handler recheckHandler;

    public ApiCalls(Context context) {
        this.context = context;
    }

    /**
     * Returns a new object on each call, never a shared one, so the flags set on one instance
     * don't carry over to the next.
     */
    public static ApiCalls getInstance() {
        return new ApiCalls(AppController.getInstance());
    }

    public static ApiCalls getInstance(Context context) {
        return new ApiCalls(context);
    }

    /**
     * The preference is reset before the screen opens, and finishAffinity closes the task's other
     * activities so Back cannot return to them.
     */
    private void gotoFeaturePayment(Boolean flag) {
        UserPreference.getInstance().setFeaturePayment(false);
        Intent i = new Intent(context, FeaturePayment.class).putExtra("isFlag", flag);
        context.startActivity(i);
        ((AppCompatActivity) context).finishAffinity();
    }

    private void gotoLogoutScreen() {
        Intent i = new Intent(context, LogoutScreen.class);
        context.startActivity(i);
        ((AppCompatActivity) context).finishAffinity();
    }

    private void gotoPaymentExpired() {
        UserPreference.getInstance().setIsPaymentExpired(true);
        Intent i = new Intent(context, PaymentExpired.class).putExtra("refresh", true);
        context.startActivity(i);
        ((AppCompatActivity) context).finishAffinity();
    }

    private void hideMaintenance() {
    }

    /**
     * Any non-null active network info counts as online.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    /**
     * Polls every 500 ms and reschedules itself for as long as no network is active and the dialog
     * is open. It only dismisses the dialog and never retries the call.
     */
    private void recheckInternet() {
        if (recheckHandler == null)
            recheckHandler = new Handler();
        // Clearing pending callbacks first keeps at most one check queued, even when the network
        // dialog is shown again.
        recheckHandler.removeCallbacksAndMessages(null);
        recheckHandler.postDelayed(() -> {
            if (isInternetAvailable()) {
                try {
                    if (networkDialog != null)
                        networkDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (networkDialog != null && networkDialog.isShowing()
                    && !(context instanceof AppCompatActivity && ((AppCompatActivity) context).isFinishing())) {
                recheckInternet();
            }
        }, 500);
    }

    /**
     * The callback always hears false with a null body. The toast appears only when retries are
     * off and messages are on, so when retries are on the message is left to the retry alert.
     */
    private void sendFailure(String msg) {
        Log.e("apierror", "" + msg);
        callback.onApiResponse(false, null);

        if (!isEnableRetryCall) {
            if (isEnableMsg)
                Utils.showToastError(context, msg);
        }
    }

    /**
     * Passes the parsed body on, so the caller can still read fields from a flag-not-1 reply.
     */
    private void sendFailure(String msg, Object body) {
        callback.onApiResponse(false, body);
        if (isEnableMsg)
            Utils.showToastError(context, msg);
    }

    /**
     * Reads "message" from the JSON error body. A missing, empty or unparseable message falls back
     * to authenticationFailed. Confirming the dialog clears the stored user and opens login as the
     * only activity left.
     */
    private void showAlert(ResponseBody errorBody) {
        String msg = null;

        /* Get string message */
        if (errorBody != null) {
            try {
                JSONObject jsonObject = new JSONObject(errorBody.string());
                msg = jsonObject.getString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /* Checking message */
        if (!Utils.isNotEmpty(msg))
            msg = context.getString(R.string.authenticationFailed);

        /* Show alert */
        Utils.showInfo(context, msg, () -> {
            UserPreference.getInstance().clearUserDetails();

            Intent loginIntent = new Intent(context, LoginActivity.class);
            context.startActivity(loginIntent);

            ((AppCompatActivity) context).finishAffinity();
        });
    }

    private void showMaintenance(ResponseBody errorBody) {
    }

    private void showNetworkAlert() {
        // The callback hears the failure before the dialog appears, so callers can clear their own
        // state at once.
        callback.onApiResponse(false, null);
        networkDialog = Utils.showAlert(context,
                context.getString(R.string.host_internet),
                context.getString(R.string.tryAgain),
                context.getString(R.string.go_to_settings), success -> {
                    // Positive button: if online, the cloned call goes back through apiCall, which
                    // runs its checks again. If still offline, the dialog is shown again. The
                    // other button opens system settings.
                    if (success) {
                        if (isInternetAvailable()) {
                            try {
                                apiCall(call.clone(), callback);
                            } catch (Exception ignored) {
                            }
                        } else {
                            showNetworkAlert();
                        }
                    } else {
                        ((AppCompatActivity) context).startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        // Starts polling, so the dialog dismisses itself once a network appears, without retrying.
        recheckInternet();
    }

    private void showRetryAlert() {
        // Background instances return here, because setBackground turns retry off.
        if (!isEnableRetryCall)
            return;
        /* Server not responding so show retry alert */
        if (isCancelable) {
            Utils.showAlert(context,
                    context.getString(R.string.serverError),
                    context.getString(R.string.tryAgain),
                    context.getString(R.string.cancel),
                    success -> {
                        if (success)
                            apiCall(call.clone(), callback);
                    });
        } else {
            Utils.showAlert(context,
                    context.getString(R.string.serverError),
                    context.getString(R.string.tryAgain),
                    success -> {
                        if (success)
                            apiCall(call.clone(), callback);
                    });
        }
    }

    public void apiCall(Call jsonCall, CallbackOnApiResponse callback) {
        /* Assign Retry call and callback instance */
        call = jsonCall;
        this.callback = callback;

        if (context == null) return;

        // Offline: no request is made, the callback gets false from showNetworkAlert, and the
        // loader is hidden.
        if (!isInternetAvailable()) {
            showNetworkAlert();
            toggleProgress(false);
            return;
        }

        try {
            toggleProgress(true);
            jsonCall.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    try {
                        toggleProgress(false);
                        // A non-null body means a 2xx reply. A list is passed straight through as
                        // success. A String is only logged, and the callback is not called.
                        // Anything else is read as ApiResponse, where flag 1 means success and any
                        // other flag reports the server message.
                        if (response.body() != null) {
                            if (response.body() instanceof ArrayList)
                                callback.onApiResponse(true, response.body());
                            else if (response.body() instanceof String)
                                Log.e("response>>", response.body().toString());
                            else {
                                ApiResponse apiResponse = (ApiResponse) Utils.convertModelClass(response.body(), ResponseType.API);
                                if (apiResponse.getFlag() == 1) {
                                    callback.onApiResponse(true, response.body());
                                } else {
                                    sendFailure(apiResponse.getMessage(), response.body());

                                }
                            }
                        } else {
                            ResponseBody errorBody = response.errorBody();

                            /* Checking errorCodes */
                            checkAuthentication(response.code(), errorBody);

                            /* Internal server error, offer a retry */
                            if (response.code() == 500 && isBackground) {
                                showRetryAlert();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("apiResponseError", "" + e.getMessage());
                        // Parse or cast errors report failure with the string "Exception" as the
                        // body, not null.
                        callback.onApiResponse(false, "Exception");
                    }

                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    try {
                        // The callback's onFailure always runs first, before the toasts or dialogs
                        // below.
                        callback.onFailure(call, t.getMessage());
                        // For this message the toast shows whenever messages are on. sendFailure
                        // toasts when retry is off, and this line covers retry on. A null message
                        // throws here, and the catch below only hides the loader.
                        if (t.getMessage().contains("java.lang.IllegalStateException")) {
                            toggleProgress(false);
                            sendFailure(t.getMessage());
                            if (isEnableMsg && isEnableRetryCall)
                                Utils.showToastError(AppController.getInstance().getApplicationContext(), t.getMessage());
                        } else {
                            // Other transport errors, such as timeouts, report failure and then
                            // offer a retry if retry is enabled.
                            sendFailure(t.getMessage());
                            showRetryAlert();
                        }
                        toggleProgress(false);
                    } catch (Exception e) {
                        toggleProgress(false);
                    }
                }
            });

        } catch (Exception e) {
            Log.e("apierror", "" + e.getMessage());
            toggleProgress(false);
        }
    }

    /**
     * Example: 401 or 555 shows the auth alert, 777 the payment-expired screen, 888 and 666 the
     * feature-payment screen with isFlag false and true, and 771 logout. A 404 falls to the last
     * branch: failure with serverError, plus a retry dialog unless background.
     */
    public void checkAuthentication(int flag, ResponseBody body) {
        if (flag == 401 || flag == 555) {
            showAlert(body); // Show auth password alert

        } else if (flag == 503) {
            showMaintenance(body); // Maintenance mode

        } else if (flag == 777) {
            gotoPaymentExpired();

        } else if (flag == 888) {
            gotoFeaturePayment(false);

        } else if (flag == 666) {
            gotoFeaturePayment(true);

        } else if (flag == 771) {
            gotoLogoutScreen();

        } else {
            /* Server not responding so show retry alert */
            sendFailure(context.getString(R.string.serverError));
            if (!isBackground) {
                showRetryAlert();
            }
        }
    }

    /**
     * Does nothing unless the loader is enabled and the context is a BaseActivity; any error from
     * the UI call is logged and swallowed.
     */
    void toggleProgress(boolean isShow) {
        try {
            if (isEnableLoader) {
                if (isShow) {
                    if (context instanceof BaseActivity)
                        ((BaseActivity) context).showProgress();
                } else {
                    if (context instanceof BaseActivity)
                        ((BaseActivity) context).hideProgress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as apiCall, with four differences. Every body is read as ApiResponse, with no list
     * or String shortcut. A String body with flag 1 gets no callback. There is no background retry
     * on 500. The IllegalStateException toast ignores the message flags.
     */
    public void paymentApi(Call jsonCall, CallbackOnApiResponse callback) {
        /* Assign Retry call and callback instance */
        call = jsonCall;
        this.callback = callback;

        if (context == null) return;

        if (!isInternetAvailable()) {
            showNetworkAlert();
            toggleProgress(false);
            return;
        }

        try {
            toggleProgress(true);
            jsonCall.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    try {
                        toggleProgress(false);
                        if (response.body() != null) {
                            ApiResponse apiResponse = (ApiResponse) Utils.convertModelClass(response.body(), ResponseType.API);
                            if (apiResponse.getFlag() == 1) {
                                if (!(response.body() instanceof String)) {
                                    callback.onApiResponse(true, response.body());
                                }
                            } else {
                                sendFailure(apiResponse.getMessage(), response.body());
                            }
                        } else {
                            ResponseBody errorBody = response.errorBody();

                            /* Checking errorCodes */
                            checkAuthentication(response.code(), errorBody);

                        }
                    } catch (Exception e) {
                        Log.e("apiResponseError", "" + e.getMessage());
                        callback.onApiResponse(false, "Exception");
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    try {
                        callback.onFailure(call, t.getMessage());
                        if (t.getMessage().contains("java.lang.IllegalStateException")) {
                            sendFailure(t.getMessage());
                            Utils.showToastError(context, t.getMessage());
                        } else {
                            sendFailure(t.getMessage());
                            showRetryAlert();
                        }
                        toggleProgress(false);
                    } catch (Exception ignored) {
                        toggleProgress(false);
                    }
                }
            });

        } catch (Exception e) {
            Log.e("apierror", "" + e.getMessage());
            toggleProgress(false);
        }
    }


    /**
     * Passing true switches loader, retry and messages off. False changes only isBackground. A
     * later setter can turn one back on, so chain setBackground first.
     */
    public ApiCalls setBackground(boolean background) {
        isBackground = background;
        if (isBackground) {
            isEnableLoader = false;
            isEnableRetryCall = false;
            isEnableMsg = false;
        }
        return this;
    }

    /**
     * Chooses which retry dialog showRetryAlert builds.
     */
    public ApiCalls setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        return this;
    }

    public ApiCalls setEnableLoader(boolean flag) {
        isEnableLoader = flag;
        return this;
    }

    public ApiCalls setEnableMsg(boolean flag) {
        isEnableMsg = flag;
        return this;
    }

    public ApiCalls setEnableRetryCall(boolean flag) {
        isEnableRetryCall = flag;
        return this;
    }

}
