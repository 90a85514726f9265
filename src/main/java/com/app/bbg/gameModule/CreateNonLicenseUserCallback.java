/*
 * Hands the create-user API result back to the CreateNonLicenseUser screen through its static
 * onCreateResult, while failure and re-call go to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class CreateNonLicenseUserCallback implements CallbackOnApiResponse {

    /**
     * Set once in the constructor; this reference keeps the screen reachable for as long as the
     * callback itself is reachable.
     */
    public final CreateNonLicenseUser activity;

    public CreateNonLicenseUserCallback(CreateNonLicenseUser createNonLicenseUser) {
        this.activity = createNonLicenseUser;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        CreateNonLicenseUser.onCreateResult(this.activity, success, obj);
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
