/*
 * Routes the update-profile API result to the static
 * ProfileFragmentNon.handleUpdateProfileResponse for the stored fragment, while failure and
 * re-call go to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class ProfileFragmentNonUpdateProfileCallback implements CallbackOnApiResponse {

    public final ProfileFragmentNon fragment;

    public ProfileFragmentNonUpdateProfileCallback(ProfileFragmentNon profileFragmentNon) {
        this.fragment = profileFragmentNon;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // Shares its fragment type with the profile callback but reaches a different static
        // handler, so each request needs the callback that matches it.
        ProfileFragmentNon.handleUpdateProfileResponse(this.fragment, success, obj);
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
