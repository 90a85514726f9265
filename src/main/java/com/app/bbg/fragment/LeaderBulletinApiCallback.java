/*
 * Routes results for LeaderBulletinFragment into its static onLeaderBoardResponse, passing the
 * stored fragment so the static method can act on that instance. Failure and recall requests go to
 * ApiResponseDefaults along with this callback.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link LeaderBulletinFragment}.
 *
 * <p>Forwards each response to {@link LeaderBulletinFragment#onLeaderBoardResponse}.</p>
 *
 * @see LeaderBulletinFragment#onLeaderBoardResponse
 */
public final class LeaderBulletinApiCallback implements CallbackOnApiResponse {

    public final LeaderBulletinFragment fragment;

    public LeaderBulletinApiCallback(LeaderBulletinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean callBK, Object objectResponse) {
        // callBK is passed as the success flag and objectResponse as the data, in that order after
        // the fragment.
        LeaderBulletinFragment.onLeaderBoardResponse(fragment, callBK, objectResponse);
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
