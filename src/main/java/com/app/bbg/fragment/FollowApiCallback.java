/*
 * Connects the API helper's callback interface to FollowFragment, handing back the fragment given
 * at construction together with the success flag and the data. Failures and re-call requests are
 * forwarded to ApiResponseDefaults, with this callback passed as the source.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * Passes each response unchanged to FollowFragment.onFollowUpResponse.
 */
public final class FollowApiCallback implements CallbackOnApiResponse
{
    public final FollowFragment fragment;
    public FollowApiCallback(FollowFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        FollowFragment.onFollowUpResponse(fragment, isSuccess, resultData);
    }

    @Override
    public void onFailure(Call call, String message)
    {
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
