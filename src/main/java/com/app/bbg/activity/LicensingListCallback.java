/*
 * Adapts the static LicensingList.onLicensingResult to the listener interface. One activity is
 * held in the final field from construction on and goes in as the handler's first argument with
 * each response.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Passes each response unchanged to LicensingList.onLicensingResult.
 */
public final class LicensingListCallback implements CallbackOnApiResponse
{
    public final LicensingList activity;
    public LicensingListCallback(LicensingList activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        LicensingList.onLicensingResult(activity, isSuccess, resultData);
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
