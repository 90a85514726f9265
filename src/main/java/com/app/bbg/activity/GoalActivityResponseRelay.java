package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Adapts the API callback to GoalActivity.onSaveGoalsResult, passing the success flag and
 * result unchanged; the activity is captured once and never reassigned.
 */
public final class GoalActivityResponseRelay implements CallbackOnApiResponse
{
    public final GoalActivity activity;
    public GoalActivityResponseRelay(GoalActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        activity.onSaveGoalsResult(isSuccess, resultData);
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
