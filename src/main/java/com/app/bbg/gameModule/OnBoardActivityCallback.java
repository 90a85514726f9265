/*
 * Feeds the API result to onWbuGameScreenResponse on the stored OnBoardActivity, with failure and
 * re-call going to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class OnBoardActivityCallback implements CallbackOnApiResponse {

    public final OnBoardActivity activity;

    public OnBoardActivityCallback(OnBoardActivity onBoardActivity) {
        this.activity = onBoardActivity;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // GameRules uses the same handler name, but here it is called on OnBoardActivity, and
        // success and obj are passed through without change.
        this.activity.onWbuGameScreenResponse(success, obj);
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
