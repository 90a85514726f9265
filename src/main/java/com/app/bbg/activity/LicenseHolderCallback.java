/*
 * Adapts the static LicenseHolder.onSaveLicenseHolderResult to the listener interface. One
 * activity is held in the final field from construction on and goes in as the handler's first
 * argument with each response.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Passes each response unchanged to LicenseHolder.onSaveLicenseHolderResult.
 */
public final class LicenseHolderCallback implements CallbackOnApiResponse
{
    public final LicenseHolder activity;
    public LicenseHolderCallback(LicenseHolder activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        LicenseHolder.onSaveLicenseHolderResult(activity, isSuccess, resultData);
    }

    /**
     * The delegated CallbackDefaults methods are empty, so failures and re-call notices are not
     * acted on.
     */
    @Override
    public void onFailure(Call call, String message)
    {
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        CallbackDefaults.onReCallApi(this, recall);
    }
}
