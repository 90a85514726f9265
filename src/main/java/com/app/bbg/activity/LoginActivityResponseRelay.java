/*
 * Routes an API reply to LoginActivity by calling the static onLoginResult with the activity
 * stored at construction, the success flag and the raw result; failure and recall events are
 * passed with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class LoginActivityResponseRelay implements CallbackOnApiResponse
{
    public final LoginActivity activity;
    public LoginActivityResponseRelay(LoginActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // LoginActivitySecondResponseRelay targets onLoginNonLicenseResult instead, so the two
        // must not be swapped.
        LoginActivity.onLoginResult(activity, isSuccess, resultData);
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
