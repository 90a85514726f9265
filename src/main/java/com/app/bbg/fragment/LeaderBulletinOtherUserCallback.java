/*
 * Routes a response for a LeaderBulletinOtherUserFragment to that class's static handler, passing
 * the fragment stored at construction. Failure and re-call events are handed to
 * CallbackOnApiResponseDefaults with this callback as the receiver.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

public final class LeaderBulletinOtherUserCallback implements CallbackOnApiResponse {
    /**
     * Final, so every response from this callback goes to the same fragment.
     */
    public final LeaderBulletinOtherUserFragment fragment;

    public LeaderBulletinOtherUserCallback(LeaderBulletinOtherUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        // Both the flag and the payload are forwarded untouched; any reading of them happens in
        // the handler.
        LeaderBulletinOtherUserFragment.onLeaderBulletinOtherUserResponse(fragment, isSuccess, response);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackOnApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackOnApiResponseDefaults.onReCallApi(this, reCall);
    }
}
