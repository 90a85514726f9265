/*
 * Sends an API outcome to SelectTeamMember through the static onApiGetSelectedTeamListResult,
 * giving it the activity captured at construction, the success flag and the result as received,
 * while failures and recalls go to CallbackDefaults together with this relay.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class SelectTeamMemberSecondResponseRelay implements CallbackOnApiResponse
{
    public final SelectTeamMember activity;
    public SelectTeamMemberSecondResponseRelay(SelectTeamMember activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Several relays may share one activity, since each only reads its final field and targets
        // a separate handler.
        SelectTeamMember.onApiGetSelectedTeamListResult(activity, isSuccess, resultData);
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
