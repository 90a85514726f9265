/*
 * Delivers an API outcome to EditTeam through the static onTeamSaved, passing the activity
 * captured at construction with the unchanged success flag and result, while failure and recall
 * events are handed to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class EditTeamResponseRelay implements CallbackOnApiResponse
{
    public final EditTeam activity;
    public EditTeamResponseRelay(EditTeam activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // EditTeam has two relays shown; this one serves only onTeamSaved.
        EditTeam.onTeamSaved(activity, isSuccess, resultData);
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
