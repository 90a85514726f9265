/*
 * One of two callbacks for WealthAndSecurityFragment: this one sends results to the static
 * onCanadaDataResult, while WealthAndSecuritySecondApiCallback sends them to onUsaDataResult, so
 * the instance passed with a request picks which handler runs. Failure and recall requests go to
 * ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link WealthAndSecurityFragment}.
 *
 * <p>Forwards each response to
 * {@link WealthAndSecurityFragment#onCanadaDataResult(WealthAndSecurityFragment, boolean, Object)}.</p>
 *
 * @see WealthAndSecurityFragment
 * @see WealthAndSecuritySecondApiCallback
 */
public final class WealthAndSecurityFirstApiCallback implements CallbackOnApiResponse {

    /**
     * Final; assigned once from the constructor argument.
     */
    public final WealthAndSecurityFragment fragment;

    public WealthAndSecurityFirstApiCallback(WealthAndSecurityFragment wealthAndSecurityFragment) {
        fragment = wealthAndSecurityFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        WealthAndSecurityFragment.onCanadaDataResult(fragment, success, data);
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
