/*
 * Delivers API results to FAQFragment by calling its static handleApiResponse with the fragment
 * stored here. Failure and recall requests are left to ApiResponseDefaults, so this class adds no
 * fragment-specific error handling.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link FAQFragment}.
 *
 * <p>Forwards each response to {@code FAQFragment.handleApiResponse()}.</p>
 */
public final class FAQApiCallback implements CallbackOnApiResponse {

    /**
     * Final; fixed for the lifetime of the callback.
     */
    public final FAQFragment fragment;

    public FAQApiCallback(FAQFragment faqFragment) {
        fragment = faqFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        FAQFragment.handleApiResponse(fragment, success, data);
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
