/*
 * Hands API results to MyTeamDetailFragment via its static onLeaderScoreResponse, supplying the
 * fragment stored at construction. Failure and recall requests are not fragment-specific and go to
 * ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link MyTeamDetailFragment}.
 *
 * <p>Forwards each response to {@code MyTeamDetailFragment.onLeaderScoreResponse}.</p>
 */
public final class MyTeamDetailApiCallback implements CallbackOnApiResponse {

    public final MyTeamDetailFragment fragment;

    public MyTeamDetailApiCallback(MyTeamDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean callBK, Object objectResponse) {
        // callBK and objectResponse are the success flag and payload, forwarded unchanged after
        // the fragment.
        MyTeamDetailFragment.onLeaderScoreResponse(fragment, callBK, objectResponse);
    }

    @Override
    public void onFailure(Call call, String message) {
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
