/*
 * Connects an API reply to JacketGalleryActivity through the static handleJacketGalleryResult,
 * passing the activity captured at construction plus the unchanged success flag and result;
 * failures and recalls are forwarded with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class JacketGallerySecondResponseRelay implements CallbackOnApiResponse
{
    public final JacketGalleryActivity activity;
    public JacketGallerySecondResponseRelay(JacketGalleryActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Both success and failure replies reach the handler; nothing is filtered or converted
        // here.
        JacketGalleryActivity.handleJacketGalleryResult(activity, isSuccess, resultData);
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
