package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Carries the isFromSpinner flag alongside the activity; the flag is fixed when the relay is built and
 * passed first to TrainerModuleActivity.handleTrainerResponse.
 */
public final class TrainerModuleResponseRelay implements CallbackOnApiResponse
{
    public final boolean isFromSpinner;
    public final TrainerModuleActivity activity;
    /**
     * Constructor order is flag, then activity.
     */
    public TrainerModuleResponseRelay(boolean isFromSpinner, TrainerModuleActivity activity)
    {
        this.isFromSpinner = isFromSpinner;
        this.activity = activity;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        TrainerModuleActivity.handleTrainerResponse(isFromSpinner, activity, isSuccess, resultData);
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
