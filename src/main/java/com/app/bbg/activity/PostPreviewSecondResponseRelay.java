/*
 * Connects an API outcome to PostPreviewDialogFragment through the static onAddRecognitionResult,
 * passing the fragment captured at construction plus the unchanged success flag and result, while
 * failures and recalls go to CallbackDefaults with this relay.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class PostPreviewSecondResponseRelay implements CallbackOnApiResponse
{
    public final PostPreviewDialogFragment activity;
    public PostPreviewSecondResponseRelay(PostPreviewDialogFragment activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Unlike PostPreviewResponseRelay, which targets onUpdateConfirmResult, this relay reaches
        // onAddRecognitionResult.
        PostPreviewDialogFragment.onAddRecognitionResult(activity, isSuccess, resultData);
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
