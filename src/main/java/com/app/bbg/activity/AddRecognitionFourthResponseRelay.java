/*
 * Feeds an API response into AddRecognitionActivity by calling the static onImagePreviewResponse
 * with the activity stored at construction, the success flag and the raw result; failure and
 * recall events are passed, together with this relay, to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class AddRecognitionFourthResponseRelay implements CallbackOnApiResponse
{
    public final AddRecognitionActivity activity;
    public AddRecognitionFourthResponseRelay(AddRecognitionActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Of the four AddRecognitionActivity relays shown, only this one reaches
        // onImagePreviewResponse, so the relay chosen decides which handler sees the reply.
        AddRecognitionActivity.onImagePreviewResponse(activity, isSuccess, resultData);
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
