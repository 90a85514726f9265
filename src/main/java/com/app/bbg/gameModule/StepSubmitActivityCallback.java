/*
 * Delivers the step-submit API result to the companion handler onSubmitStepResult on
 * StepSubmitActivity, along with the stored activity, and delegates failure and re-call to
 * CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class StepSubmitActivityCallback implements CallbackOnApiResponse {

    public final StepSubmitActivity activity;

    public StepSubmitActivityCallback(StepSubmitActivity stepSubmitActivity) {
        this.activity = stepSubmitActivity;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // The handler sits on the Companion object, so the activity is passed in explicitly as its
        // first argument.
        StepSubmitActivity.Companion.onSubmitStepResult(this.activity, success, obj);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackDefaults.onReCallApi(this, reCall);
    }
}
