/*
 * Delivers an API outcome to EventContestActivity via the static onContestListResult, handing over
 * the activity held since construction, the success flag and the result as received; failure and
 * recall notices are passed with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class EventContestSecondResponseRelay implements CallbackOnApiResponse
{
    public final EventContestActivity activity;
    public EventContestSecondResponseRelay(EventContestActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Several relays may share one activity, since each only reads its final field and targets
        // a separate handler.
        EventContestActivity.onContestListResult(activity, isSuccess, resultData);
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
