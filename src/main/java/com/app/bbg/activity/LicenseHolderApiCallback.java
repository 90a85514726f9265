/*
 * Adapts the API callback interface for LicenseHolder. Each response, with its success flag and
 * payload, goes to the static onLicenseResult together with the stored instance. Failure and
 * re-call events fall through to the interface's default methods.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import retrofit2.Call;

// Forwards API results to the owning LicenseHolder
public final class LicenseHolderApiCallback implements CallbackOnApiResponse {
    public final LicenseHolder activity;

    public LicenseHolderApiCallback(LicenseHolder licenseHolder) {
        this.activity = licenseHolder;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object obj) {
        LicenseHolder.onLicenseResult(this.activity, isSuccess, obj);
    }

    @Override
    public void onFailure(Call call, String error) {
        CallbackOnApiResponse.super.onFailure(call, error);
    }

    @Override
    public void onReCallApi(boolean isReCall) {
        CallbackOnApiResponse.super.onReCallApi(isReCall);
    }
}
