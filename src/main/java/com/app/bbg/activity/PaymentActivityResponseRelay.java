/*
 * Routes an API outcome to PaymentActivity by calling the static forwardLogoutResult with the
 * activity stored at construction, the success flag and the raw result, while failure and recall
 * events go with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class PaymentActivityResponseRelay implements CallbackOnApiResponse
{
    public final PaymentActivity activity;
    public PaymentActivityResponseRelay(PaymentActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // PaymentExpiredResponseRelay calls a handler of the same name, but on PaymentExpired;
        // each relay type is bound to one activity type.
        PaymentActivity.forwardLogoutResult(activity, isSuccess, resultData);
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
