/*
 * Connects an API request to LicenceAddTeamFragment's static handleApiResponse, with the fragment
 * given at construction as first argument. The class holds nothing else; failures and recall
 * requests pass, with this callback, to ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link LicenceAddTeamFragment}.
 *
 * <p>Forwards each response to
 * {@link LicenceAddTeamFragment#handleApiResponse(LicenceAddTeamFragment, boolean, Object)}.</p>
 */
public final class LicenceAddTeamApiCallback implements CallbackOnApiResponse {

    public final LicenceAddTeamFragment fragment;

    public LicenceAddTeamApiCallback(LicenceAddTeamFragment licenceAddTeamFragment) {
        fragment = licenceAddTeamFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // Success flag and data are passed on untouched; any checks on them happen in the
        // fragment's handler.
        LicenceAddTeamFragment.handleApiResponse(fragment, success, data);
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
