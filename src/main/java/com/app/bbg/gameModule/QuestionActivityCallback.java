/*
 * Adapts the API callback interface to QuestionActivity: a response is forwarded, together with
 * the held activity, to its static result handler, while failure and recall fall back to the
 * interface's default behaviour.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import retrofit2.Call;

public final class QuestionActivityCallback implements CallbackOnApiResponse {
    public final QuestionActivity questionActivity;

    public QuestionActivityCallback(QuestionActivity questionActivity) {
        this.questionActivity = questionActivity;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object obj) {
        QuestionActivity.handleQuestionListResult(this.questionActivity, isSuccess, obj);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackOnApiResponse.super.onFailure(call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackOnApiResponse.super.onReCallApi(reCall);
    }
}
