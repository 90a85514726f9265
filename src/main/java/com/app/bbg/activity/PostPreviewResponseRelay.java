/*
 * Routes an API reply to a PostPreviewDialogFragment by calling its static onUpdateConfirmResult
 * with the fragment stored at construction, the success flag and the raw result; failure and
 * recall events are handed with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class PostPreviewResponseRelay implements CallbackOnApiResponse
{
    /**
     * Despite its name, this field holds the dialog fragment, not an activity.
     */
    public final PostPreviewDialogFragment activity;
    public PostPreviewResponseRelay(PostPreviewDialogFragment activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        PostPreviewDialogFragment.onUpdateConfirmResult(activity, isSuccess, resultData);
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
