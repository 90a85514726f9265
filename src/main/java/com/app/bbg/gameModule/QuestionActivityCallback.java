package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import retrofit2.Call;

/**
 * Forwards question-list results to QuestionActivity's static handler. Failure and re-call use the
 * interface defaults.
 */
public final class QuestionActivityCallback implements CallbackOnApiResponse {
    /**
     * Holds the activity for as long as this callback is referenced.
     */
    public final QuestionActivity questionActivity;

    public QuestionActivityCallback(QuestionActivity questionactivity) {
        this.questionActivity = questionactivity;
    }

    @Override
    public final void onApiResponse(boolean z, Object obj) {
        QuestionActivity.handleQuestionListResult(this.questionActivity, z, obj);
    }

    @Override
    public void onFailure(Call call, String str) {
        CallbackOnApiResponse.super.onFailure(call, str);
    }

    @Override
    public void onReCallApi(boolean z) {
        CallbackOnApiResponse.super.onReCallApi(z);
    }
}
