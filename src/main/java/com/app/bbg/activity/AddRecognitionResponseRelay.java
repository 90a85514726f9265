/*
 * Delivers an API reply to AddRecognitionActivity through the static onTemplateListResponse,
 * passing the activity fixed at construction with the unchanged success flag and result; onFailure
 * and onReCallApi hand this relay and their arguments to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class AddRecognitionResponseRelay implements CallbackOnApiResponse
{
    public final AddRecognitionActivity activity;
    public AddRecognitionResponseRelay(AddRecognitionActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Each AddRecognitionActivity relay is bound to one handler; this one serves only
        // onTemplateListResponse.
        AddRecognitionActivity.onTemplateListResponse(activity, isSuccess, resultData);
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
