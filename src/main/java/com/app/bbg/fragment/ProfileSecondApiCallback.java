/*
 * Routes results for ProfileFragment to its static onProfileUpdated with the stored fragment, the
 * counterpart of ProfileFirstApiCallback's onProfileFetched path. Failure and recall requests take
 * the shared ApiResponseDefaults path.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link ProfileFragment}.
 *
 * <p>Forwards each response to {@link ProfileFragment#onProfileUpdated}.</p>
 *
 * @see ProfileFragment#onProfileUpdated
 */
public final class ProfileSecondApiCallback implements CallbackOnApiResponse {

    public final ProfileFragment fragment;

    public ProfileSecondApiCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // The success flag and payload are forwarded unchanged after the fragment.
        ProfileFragment.onProfileUpdated(fragment, success, data);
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
