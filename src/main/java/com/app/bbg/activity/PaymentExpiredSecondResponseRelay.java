/*
 * Sends an API outcome to PaymentExpired via the static forwardPaymentUrlResult, with the activity
 * fixed at construction and the success flag and result as received, while failure and recall
 * notices go to CallbackDefaults together with this relay.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class PaymentExpiredSecondResponseRelay implements CallbackOnApiResponse
{
    public final PaymentExpired activity;
    public PaymentExpiredSecondResponseRelay(PaymentExpired activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Unlike PaymentExpiredResponseRelay, this relay serves forwardPaymentUrlResult, so pick
        // it only for the matching request.
        PaymentExpired.forwardPaymentUrlResult(activity, isSuccess, resultData);
    }

    @Override
    public void onFailure(Call call, String message)
    {
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        CallbackDefaults.onReCallApi(this, recall);
    }
}
