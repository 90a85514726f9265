/*
 * Passes API replies to the static VideosPlayer.onViewSetResponse. Unlike the other relays it
 * holds no activity or other state, so only the success flag and result are forwarded, and
 * failures and recalls go to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class VideosPlayerResponseRelay implements CallbackOnApiResponse
{
    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        VideosPlayer.onViewSetResponse(isSuccess, resultData);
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
