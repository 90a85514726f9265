/*
 * Routes an API response to the AppointmentDetail screen: onApiResponse calls the static
 * AppointmentDetail.onGetAppointmentResult with the activity stored at construction, the success
 * flag and the raw result, and failures and recalls go to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class AppointmentDetailResponseRelay implements CallbackOnApiResponse
{
    public final AppointmentDetail activity;
    public AppointmentDetailResponseRelay(AppointmentDetail activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        AppointmentDetail.onGetAppointmentResult(activity, isSuccess, resultData);
    }

    @Override
    public void onFailure(Call call, String message)
    {
        // This relay is passed along with the call and message.
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        CallbackDefaults.onReCallApi(this, recall);
    }
}
