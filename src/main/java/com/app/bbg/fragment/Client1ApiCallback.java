/*
 * Bridges API results to Client1Fragment through its static handleApiResponse, passing the
 * fragment fixed at construction. Only the success path reaches the fragment; failure and recall
 * requests go to ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link Client1Fragment}.
 *
 * <p>Forwards each response to {@code Client1Fragment.handleApiResponse}.</p>
 */
public final class Client1ApiCallback implements CallbackOnApiResponse {

    public final Client1Fragment fragment;

    public Client1ApiCallback(Client1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean callBK, Object objectResponse) {
        // callBK is the success flag and objectResponse the payload; both are forwarded in the
        // same order and unchanged.
        Client1Fragment.handleApiResponse(fragment, callBK, objectResponse);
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
