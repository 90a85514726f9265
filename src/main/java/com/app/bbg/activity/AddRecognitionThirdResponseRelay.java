/*
 * Hands an API reply to AddRecognitionActivity through the static onDuplicateRecognitionResponse,
 * supplying the activity captured at construction plus the unchanged success flag and result;
 * failure and recall notices are forwarded, with this relay, to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class AddRecognitionThirdResponseRelay implements CallbackOnApiResponse
{
    public final AddRecognitionActivity activity;
    public AddRecognitionThirdResponseRelay(AddRecognitionActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Sharing one activity across several relays is fine, since each relay only reads its
        // final field and targets its own handler.
        AddRecognitionActivity.onDuplicateRecognitionResponse(activity, isSuccess, resultData);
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
