/*
 * Sends an API outcome to AddRecognitionActivity by calling the static onUpdateRecognitionResponse
 * with the activity held since construction, the success flag and the result as received, while
 * failure and recall events go to CallbackDefaults with this relay.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class AddRecognitionSecondResponseRelay implements CallbackOnApiResponse
{
    public final AddRecognitionActivity activity;
    public AddRecognitionSecondResponseRelay(AddRecognitionActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // The activity is passed as the first argument because the handler is static rather than
        // an instance method.
        AddRecognitionActivity.onUpdateRecognitionResponse(activity, isSuccess, resultData);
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
