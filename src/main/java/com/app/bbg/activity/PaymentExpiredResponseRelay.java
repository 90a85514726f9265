/*
 * Delivers an API reply to PaymentExpired through the static forwardLogoutResult, giving it the
 * activity captured at construction and the unchanged success flag and result; failures and
 * recalls are passed with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class PaymentExpiredResponseRelay implements CallbackOnApiResponse
{
    public final PaymentExpired activity;
    public PaymentExpiredResponseRelay(PaymentExpired activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // PaymentExpired has two relays shown; this one reaches forwardLogoutResult only.
        PaymentExpired.forwardLogoutResult(activity, isSuccess, resultData);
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
