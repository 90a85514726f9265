/*
 * Ties a request to SupportFragment so its outcome reaches the static onSubmitResponse along with
 * the stored fragment. Failure and recall requests are handled generically by ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link SupportFragment}.
 *
 * <p>Forwards each response to {@code SupportFragment.onSubmitResponse()}.</p>
 */
public final class SupportApiCallback implements CallbackOnApiResponse {

    public final SupportFragment fragment;

    public SupportApiCallback(SupportFragment supportFragment) {
        fragment = supportFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // The success flag and data pass through unchanged; any interpretation happens in the
        // fragment.
        SupportFragment.onSubmitResponse(fragment, success, data);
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
