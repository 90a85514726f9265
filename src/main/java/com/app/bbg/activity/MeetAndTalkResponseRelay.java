/*
 * Connects an API reply to MeetAndTalkActivity via the static onSubmitResponse, passing the
 * activity held since construction, the success flag and the result as received; failure and
 * recall notices are handed with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class MeetAndTalkResponseRelay implements CallbackOnApiResponse
{
    public final MeetAndTalkActivity activity;
    public MeetAndTalkResponseRelay(MeetAndTalkActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // The activity goes first because onSubmitResponse is static; resultData is passed on
        // without a cast or check.
        MeetAndTalkActivity.onSubmitResponse(activity, isSuccess, resultData);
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
