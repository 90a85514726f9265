/*
 * Sends results for WealthAndSecurityFragment to its static onUsaDataResult, the counterpart of
 * the first callback's onCanadaDataResult path; giving a request the other instance would send its
 * data to the other handler. Failures and recall requests use ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link WealthAndSecurityFragment}.
 *
 * <p>Forwards each response to
 * {@link WealthAndSecurityFragment#onUsaDataResult(WealthAndSecurityFragment, boolean, Object)}.</p>
 *
 * @see WealthAndSecurityFragment
 * @see WealthAndSecurityFirstApiCallback
 */
public final class WealthAndSecuritySecondApiCallback implements CallbackOnApiResponse {

    public final WealthAndSecurityFragment fragment;

    public WealthAndSecuritySecondApiCallback(WealthAndSecurityFragment wealthAndSecurityFragment) {
        fragment = wealthAndSecurityFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // Stored fragment first, then the success flag and payload unchanged.
        WealthAndSecurityFragment.onUsaDataResult(fragment, success, data);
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
