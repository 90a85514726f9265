/*
 * Sends the test-result API response to onTestResultResponse on the stored ModuleResultActivity.
 * Failure and re-call are delegated to CallbackDefaults, with this callback as the first argument.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class ModuleResultActivityCallback implements CallbackOnApiResponse {

    public final ModuleResultActivity activity;

    public ModuleResultActivityCallback(ModuleResultActivity moduleResultActivity) {
        this.activity = moduleResultActivity;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // success and obj pass through without change, so a null obj reaches the activity as is.
        this.activity.onTestResultResponse(success, obj);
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
