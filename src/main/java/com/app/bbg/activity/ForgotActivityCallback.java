/*
 * Makes one ForgotActivity instance the target of API responses through the static onForgetResult.
 * The instance is final, set by the constructor and passed first on every response.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Passes each response unchanged to ForgotActivity.onForgetResult.
 */
public final class ForgotActivityCallback implements CallbackOnApiResponse
{
    public final ForgotActivity activity;
    public ForgotActivityCallback(ForgotActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        ForgotActivity.onForgetResult(activity, isSuccess, resultData);
    }

    /**
     * Both CallbackDefaults hooks are empty, so failures and re-call notices go unhandled.
     */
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
