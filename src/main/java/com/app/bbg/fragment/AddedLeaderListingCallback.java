/*
 * Bridges the api layer's callback interface to a Kotlin fragment's companion handler. The success
 * flag and the raw Object payload are forwarded unchanged. Failure and re-call events are
 * delegated to CallbackOnApiResponseDefaults, with this callback as the receiver.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

/**
 * Routes each getLeaders result to AddedLeaderListingFragment's handler for it, together with the
 * fragment captured at construction.
 */
public final class AddedLeaderListingCallback implements CallbackOnApiResponse {
    /**
     * Final and set only in the constructor, so each response is tied to the fragment that made
     * the request.
     */
    public final AddedLeaderListingFragment fragment;

    public AddedLeaderListingCallback(AddedLeaderListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        // No cast or check is made on response here; it is passed on exactly as received.
        AddedLeaderListingFragment.Companion.onAllAddedLeaderResponse(fragment, isSuccess, response);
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
