package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.response.ClientResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link Client3FragmentNew} that carries a {@link ClientResponse}.
 *
 * <p>Forwards each response, together with the stored client response, to
 * {@link Client3FragmentNew#handleAddClientResult(Client3FragmentNew, ClientResponse, boolean, Object)}.</p>
 *
 * @see Client3FragmentNew
 * @see CallbackOnApiResponse
 */
public final class Client3NewApiCallback implements CallbackOnApiResponse {

    public final Client3FragmentNew fragment;

    /** The client response passed on with each API result. */
    public final ClientResponse response;

    public Client3NewApiCallback(Client3FragmentNew client3FragmentNew, ClientResponse clientResponse) {
        this.fragment = client3FragmentNew;
        // Final fixes the reference only; every response is paired with this same ClientResponse
        // object.
        this.response = clientResponse;
    }

    /**
     * The stored response comes before the API's flag and payload in the handler's argument order.
     */
    @Override
    public final void onApiResponse(boolean success, Object apiResponse) {
        Client3FragmentNew.handleAddClientResult(fragment, response, success, apiResponse);
    }

    /**
     * Failures go to the shared default without the stored response.
     */
    @Override
    public void onFailure(Call call, String message) {
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
