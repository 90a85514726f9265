/*
 * Routes an API reply to the ChangePin screen by calling the static
 * ChangePin.handlePinChangeResponse with the activity stored at construction, the success flag and
 * the raw result; failures and recalls are passed with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class ChangePinResponseRelay implements CallbackOnApiResponse
{
    public final ChangePin activity;
    public ChangePinResponseRelay(ChangePin activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Interpreting resultData is left entirely to handlePinChangeResponse.
        ChangePin.handlePinChangeResponse(activity, isSuccess, resultData);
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
