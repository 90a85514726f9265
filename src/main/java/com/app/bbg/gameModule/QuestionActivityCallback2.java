/*
 * Passes the end-test API result to the static QuestionActivity.handleEndTestResult for the
 * activity captured at construction, and delegates failure and re-call to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class QuestionActivityCallback2 implements CallbackOnApiResponse {

    /**
     * This is a final field set once, and the static handler acts on this instance.
     */
    public final QuestionActivity activity;

    public QuestionActivityCallback2(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // The stored activity goes first, then success and obj without change.
        QuestionActivity.handleEndTestResult(this.activity, success, obj);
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
