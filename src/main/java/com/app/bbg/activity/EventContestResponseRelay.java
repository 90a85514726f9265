/*
 * Connects an API reply to EventContestActivity by calling the static onSlideListResult with the
 * activity captured at construction, the success flag and the raw result, while failures and
 * recalls go to CallbackDefaults with this relay.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class EventContestResponseRelay implements CallbackOnApiResponse
{
    public final EventContestActivity activity;
    public EventContestResponseRelay(EventContestActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // The relay chosen when a request is sent fixes which EventContestActivity handler sees
        // the reply; this one maps to onSlideListResult.
        EventContestActivity.onSlideListResult(activity, isSuccess, resultData);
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
