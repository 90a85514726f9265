/*
 * Lets the static AddProspect.onProspectDeleted serve as an API listener by pairing it with one
 * activity instance. That instance is held in a final field and sent first with each response.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Passes each response unchanged to AddProspect.onProspectDeleted.
 */
public final class AddProspectCallback implements CallbackOnApiResponse
{
    public final AddProspect activity;
    public AddProspectCallback(AddProspect activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        AddProspect.onProspectDeleted(activity, isSuccess, resultData);
    }

    /**
     * CallbackDefaults has empty bodies for both hooks, so failures and re-call requests are
     * dropped.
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
