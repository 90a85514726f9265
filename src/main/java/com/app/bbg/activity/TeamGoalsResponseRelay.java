/*
 * Connects an API outcome to TeamGoals via the static handleTeamGoalsResponse, passing the
 * activity fixed at construction and the unchanged success flag and result, while failure and
 * recall notices go with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class TeamGoalsResponseRelay implements CallbackOnApiResponse
{
    public final TeamGoals activity;
    public TeamGoalsResponseRelay(TeamGoals activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Both success and failure replies reach the handler; resultData is forwarded without a
        // cast.
        TeamGoals.handleTeamGoalsResponse(activity, isSuccess, resultData);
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
