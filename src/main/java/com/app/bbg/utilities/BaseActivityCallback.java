/*
 * Adapts the CallbackOnApiResponse interface to a static handler. The callback holds one
 * BaseActivity, fixed at construction, and passes it with each result to handleUpdateResponse.
 */
package com.app.bbg.utilities;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Passes the result of checkNewUpdate to BaseActivity.handleUpdateResponse with the stored
 * activity.
 */
public final class BaseActivityCallback implements CallbackOnApiResponse
{
    public final BaseActivity activity;
    public BaseActivityCallback(BaseActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        BaseActivity.handleUpdateResponse(activity, isSuccess, resultData);
    }

    @Override
    public void onFailure(Call call, String message)
    {
        // Failure and recall are not handled here; they are passed, together with this callback,
        // to the CallbackDefaults helpers.
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        CallbackDefaults.onReCallApi(this, recall);
    }
}
