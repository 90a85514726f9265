/*
 * Carries a JacketListFragment reference and, on each API result, calls the fragment's static
 * handleJacketListResponse with it, the success flag and the payload. Failure and recall use the
 * shared ApiResponseDefaults paths.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link JacketListFragment}.
 *
 * <p>Forwards each response to {@code JacketListFragment.handleJacketListResponse}.</p>
 */
public final class JacketListApiCallback implements CallbackOnApiResponse {

    public final JacketListFragment fragment;

    public JacketListApiCallback(JacketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // A static call, so the target fragment comes from the field, not from a receiver.
        JacketListFragment.handleJacketListResponse(fragment, success, data);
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
