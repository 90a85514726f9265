/*
 * Returns the step-submit API result to Step1SubmitActivity through its static
 * handleSubmitStepResult, passing the activity held since construction, while failure and re-call
 * go to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class Step1SubmitActivityCallback implements CallbackOnApiResponse {

    public final Step1SubmitActivity activity;

    public Step1SubmitActivityCallback(Step1SubmitActivity step1SubmitActivity) {
        this.activity = step1SubmitActivity;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // success and obj reach the handler without change, including a null obj.
        Step1SubmitActivity.handleSubmitStepResult(this.activity, success, obj);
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
