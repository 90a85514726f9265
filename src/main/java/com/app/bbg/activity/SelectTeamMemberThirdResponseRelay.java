/*
 * Routes an API reply to SelectTeamMember by calling the static onApiGetTeamResult with the
 * activity held since construction, the success flag and the raw result; failure and recall events
 * are handed with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class SelectTeamMemberThirdResponseRelay implements CallbackOnApiResponse
{
    public final SelectTeamMember activity;
    public SelectTeamMemberThirdResponseRelay(SelectTeamMember activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // The third relay serves onApiGetTeamResult; the others target the save and selected-list
        // handlers.
        SelectTeamMember.onApiGetTeamResult(activity, isSuccess, resultData);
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
