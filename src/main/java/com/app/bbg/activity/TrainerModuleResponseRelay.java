package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Carries an autoPlay flag alongside the activity; the flag is fixed when the relay is built and
 * passed first to TrainerModuleActivity.handleTrainerResponse.
 */
public final class TrainerModuleResponseRelay implements CallbackOnApiResponse
{
    public final boolean autoPlay;
    public final TrainerModuleActivity activity;
    /**
     * Constructor order is flag, then activity.
     */
    public TrainerModuleResponseRelay(boolean autoPlay, TrainerModuleActivity activity)
    {
        this.autoPlay = autoPlay;
        this.activity = activity;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        TrainerModuleActivity.handleTrainerResponse(autoPlay, activity, isSuccess, resultData);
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
