/*
 * Binds a deleteLeader reply to the AddedLeaderListingFragment that asked for it and sends the
 * reply to a companion handler. Failure and re-call events are handed to
 * CallbackOnApiResponseDefaults with this callback as the receiver.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

/**
 * Routes each deleteLeader result to AddedLeaderListingFragment's handler for it, together with the
 * fragment captured at construction.
 */
public final class AddedLeaderListingDCallback implements CallbackOnApiResponse {
    /**
     * Fixed at construction and never reassigned.
     */
    public final AddedLeaderListingFragment fragment;

    public AddedLeaderListingDCallback(AddedLeaderListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        // Shares its fragment type with AddedLeaderListingCallback but calls a different companion
        // handler, so the callback instance passed with a request decides which handler runs.
        AddedLeaderListingFragment.Companion.onDeleteLeaderResponse(fragment, isSuccess, response);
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
