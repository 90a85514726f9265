/*
 * Sends an API outcome to LoginActivity through the static onLoginNonLicenseResult, supplying the
 * activity captured at construction with the unchanged success flag and result, while failures and
 * recalls go to CallbackDefaults with this relay.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class LoginActivitySecondResponseRelay implements CallbackOnApiResponse
{
    public final LoginActivity activity;
    public LoginActivitySecondResponseRelay(LoginActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Unlike LoginActivityResponseRelay, which reaches onLoginResult, this relay serves only
        // onLoginNonLicenseResult.
        LoginActivity.onLoginNonLicenseResult(activity, isSuccess, resultData);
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
