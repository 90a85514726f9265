/*
 * Carries a ClientResponse chosen by the caller alongside the Client6Fragment. The handler
 * therefore gets both the value captured when the request was made and the new api result. Failure
 * and re-call requests fall back to CallbackOnApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.response.ClientResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

public final class Client6ResponseCallback implements CallbackOnApiResponse {
    public final Client6Fragment fragment;
    /**
     * Only the reference is stored, so the handler receives this same object when the response
     * arrives.
     */
    public final ClientResponse clientResponse;

    public Client6ResponseCallback(Client6Fragment fragment, ClientResponse clientResponse) {
        this.fragment = fragment;
        this.clientResponse = clientResponse;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        // The argument order is fragment, then the stored ClientResponse, then the api flag and
        // payload.
        Client6Fragment.onClientResponse(fragment, clientResponse, isSuccess, response);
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
