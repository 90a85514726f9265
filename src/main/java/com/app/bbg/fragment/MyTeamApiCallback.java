/*
 * Delivers each API result to MyTeamFragment's static handleLeaderBoardResult along with the
 * fragment held here; the callback has no other state. Failure and recall requests go to
 * ApiResponseDefaults with this callback.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link MyTeamFragment}.
 *
 * <p>Forwards each response to {@link MyTeamFragment#handleLeaderBoardResult}.</p>
 *
 * @see MyTeamFragment
 */
public final class MyTeamApiCallback implements CallbackOnApiResponse {

    /**
     * Final reference set once by the constructor; every result sent through this instance reaches
     * the same fragment.
     */
    public final MyTeamFragment fragment;

    public MyTeamApiCallback(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        MyTeamFragment.handleLeaderBoardResult(fragment, success, data);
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
