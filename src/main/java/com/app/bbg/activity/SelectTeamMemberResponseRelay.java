/*
 * Delivers an API reply to SelectTeamMember via the static onApiSaveResult, with the activity
 * stored at construction and the unchanged success flag and result; failure and recall notices are
 * passed with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class SelectTeamMemberResponseRelay implements CallbackOnApiResponse
{
    public final SelectTeamMember activity;
    public SelectTeamMemberResponseRelay(SelectTeamMember activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Of the three SelectTeamMember relays shown, only this one reaches onApiSaveResult.
        SelectTeamMember.onApiSaveResult(activity, isSuccess, resultData);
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
