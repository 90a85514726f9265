package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Passes each response unchanged to WorkAppointmentNew.onSmdListResult.
 */
public final class WorkAppointmentNewCallback2 implements CallbackOnApiResponse
{
    /**
     * The static handler acts only on this reference, since it has no instance of its own. The
     * reference is set once.
     */
    public final WorkAppointmentNew activity;
    public WorkAppointmentNewCallback2(WorkAppointmentNew activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        WorkAppointmentNew.onSmdListResult(activity, isSuccess, resultData);
    }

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
