/*
 * Connects the API helper's callback interface to LeaderScoreDetailFragment. The result goes to
 * the Kotlin companion handler together with the fragment held since construction. Failures and
 * re-call requests are forwarded to ApiResponseDefaults, with this callback passed as the source.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * Passes each response unchanged to LeaderScoreDetailFragment.handleLeaderScoreResult (companion).
 */
public final class LeaderScoreDetailApiCallback implements CallbackOnApiResponse
{
    public final LeaderScoreDetailFragment fragment;
    public LeaderScoreDetailApiCallback(LeaderScoreDetailFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        LeaderScoreDetailFragment.Companion.handleLeaderScoreResult(fragment, isSuccess, resultData);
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
