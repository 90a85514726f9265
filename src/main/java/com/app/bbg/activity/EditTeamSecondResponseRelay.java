/*
 * Sends an API reply to EditTeam via the static onAllowedRolesLoaded, giving it the activity fixed
 * at construction, the success flag and the result as received; failure and recall notices go with
 * this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class EditTeamSecondResponseRelay implements CallbackOnApiResponse
{
    public final EditTeam activity;
    public EditTeamSecondResponseRelay(EditTeam activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Unlike EditTeamResponseRelay, which targets onTeamSaved, this relay reaches
        // onAllowedRolesLoaded.
        EditTeam.onAllowedRolesLoaded(activity, isSuccess, resultData);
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
