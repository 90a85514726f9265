/*
 * Forwards the API result to the static GameModuleActivity.onApiResult together with the activity
 * held since construction, and delegates failure and re-call to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class GameModuleActivityCallback implements CallbackOnApiResponse {

    public final GameModuleActivity activity;

    public GameModuleActivityCallback(GameModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // No filtering happens here, so every response reaches the handler.
        GameModuleActivity.onApiResult(this.activity, success, obj);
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
