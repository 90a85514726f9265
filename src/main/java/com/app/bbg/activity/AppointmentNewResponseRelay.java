/*
 * Adapts the shared API callback to the AppointmentNew screen: a reply reaches the static
 * AppointmentNew.onAppointmentResult with the activity captured at construction, the success flag
 * and the untouched result, while failure and recall events go to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class AppointmentNewResponseRelay implements CallbackOnApiResponse
{
    public final AppointmentNew activity;
    public AppointmentNewResponseRelay(AppointmentNew activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        AppointmentNew.onAppointmentResult(activity, isSuccess, resultData);
    }

    @Override
    public void onFailure(Call call, String message)
    {
        // CallbackDefaults receives this relay, not the activity.
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        CallbackDefaults.onReCallApi(this, recall);
    }
}
