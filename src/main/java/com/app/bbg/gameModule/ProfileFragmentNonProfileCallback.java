/*
 * Routes the profile API result to the static ProfileFragmentNon.handleProfileResponse for the
 * fragment captured in the constructor, and leaves failure and re-call to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class ProfileFragmentNonProfileCallback implements CallbackOnApiResponse {

    public final ProfileFragmentNon fragment;

    public ProfileFragmentNonProfileCallback(ProfileFragmentNon profileFragmentNon) {
        this.fragment = profileFragmentNon;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // The update-profile result uses a separate callback class, so this one only ever reaches
        // handleProfileResponse.
        ProfileFragmentNon.handleProfileResponse(this.fragment, success, obj);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackDefaults.onReCallApi(this, reCall);
    }
}
