/*
 * Unlike the callbacks that call a static handler, this one calls an instance method on the stored
 * ClientListFragment. The other two interface methods defer to CallbackOnApiResponseDefaults with
 * this callback as the receiver.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

/**
 * Routes each getClientList result to ClientListFragment's handler for it, together with the
 * fragment captured at construction.
 */
public final class ClientListFragmentCCallback implements CallbackOnApiResponse {
    public final ClientListFragment fragment;

    public ClientListFragmentCCallback(ClientListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        // Called directly on the instance, so a null fragment makes this line throw a
        // NullPointerException.
        fragment.onClientListLoaded(isSuccess, response);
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
