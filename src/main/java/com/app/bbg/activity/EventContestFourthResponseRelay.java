/*
 * Routes an API outcome to EventContestActivity through the static onRefreshResult, passing the
 * activity stored at construction plus the unchanged success flag and result; failure and recall
 * events are forwarded with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class EventContestFourthResponseRelay implements CallbackOnApiResponse
{
    public final EventContestActivity activity;
    public EventContestFourthResponseRelay(EventContestActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Among the four EventContestActivity relays shown, only this one reaches onRefreshResult.
        EventContestActivity.onRefreshResult(activity, isSuccess, resultData);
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
