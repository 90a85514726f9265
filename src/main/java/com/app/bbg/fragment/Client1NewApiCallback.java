/*
 * Same shape as Client1ApiCallback but bound to Client1FragmentNew: each result goes to that
 * fragment's static handleApiResponse with the stored fragment first, and failures and recall
 * requests go to ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link Client1FragmentNew}.
 *
 * <p>Forwards each response to {@code Client1FragmentNew.handleApiResponse}.</p>
 *
 * @see Client1ApiCallback
 */
public final class Client1NewApiCallback implements CallbackOnApiResponse {

    /**
     * Final and set only by the constructor, so the callback cannot be pointed at another fragment
     * once the request is issued.
     */
    public final Client1FragmentNew fragment;

    public Client1NewApiCallback(Client1FragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean callBK, Object objectResponse) {
        Client1FragmentNew.handleApiResponse(fragment, callBK, objectResponse);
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
