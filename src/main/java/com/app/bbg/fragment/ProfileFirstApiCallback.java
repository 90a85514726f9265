/*
 * One of two callbacks for ProfileFragment: this one routes results to the static
 * onProfileFetched, while ProfileSecondApiCallback routes to onProfileUpdated, so the instance
 * passed with a request decides which handler runs.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link ProfileFragment}.
 *
 * <p>Forwards each response to {@link ProfileFragment#onProfileFetched}.</p>
 *
 * @see ProfileFragment#onProfileFetched
 */
public final class ProfileFirstApiCallback implements CallbackOnApiResponse {

    public final ProfileFragment fragment;

    public ProfileFirstApiCallback(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        ProfileFragment.onProfileFetched(fragment, success, data);
    }

    @Override
    public void onFailure(Call call, String message) {
        // Failure handling is shared via ApiResponseDefaults rather than the fragment.
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
