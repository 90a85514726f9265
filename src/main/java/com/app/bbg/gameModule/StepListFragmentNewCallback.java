/*
 * Hands the game-steps API result to onGameStepsNewLoaded on the stored StepListFragmentNew, while
 * failure and re-call go to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class StepListFragmentNewCallback implements CallbackOnApiResponse {

    public final StepListFragmentNew fragment;

    public StepListFragmentNewCallback(StepListFragmentNew stepListFragmentNew) {
        this.fragment = stepListFragmentNew;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // Targets StepListFragmentNew, a different type from the one StepListFragmentCallback
        // takes, so the two callbacks are not interchangeable.
        this.fragment.onGameStepsNewLoaded(success, obj);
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
