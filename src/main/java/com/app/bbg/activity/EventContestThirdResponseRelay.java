/*
 * Sends an API reply to EventContestActivity through the static onUploadPhotoResult, with the
 * activity fixed at construction and the unchanged success flag and result; onFailure and
 * onReCallApi hand this relay and their arguments to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class EventContestThirdResponseRelay implements CallbackOnApiResponse
{
    public final EventContestActivity activity;
    public EventContestThirdResponseRelay(EventContestActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // This relay serves only onUploadPhotoResult; the activity goes first because that handler
        // is static.
        EventContestActivity.onUploadPhotoResult(activity, isSuccess, resultData);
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
