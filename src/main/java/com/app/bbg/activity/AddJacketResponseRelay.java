/*
 * Connects an API call's outcome to the AddJacket screen: onApiResponse hands the activity stored
 * at construction, the success flag and the raw result to the static AddJacket.onSaveResult, while
 * failure and recall notices go to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class AddJacketResponseRelay implements CallbackOnApiResponse
{
    public final AddJacket activity;
    public AddJacketResponseRelay(AddJacket activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        AddJacket.onSaveResult(activity, isSuccess, resultData);
    }

    @Override
    public void onFailure(Call call, String message)
    {
        // The relay itself, not the activity, is what CallbackDefaults receives.
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        CallbackDefaults.onReCallApi(this, recall);
    }
}
