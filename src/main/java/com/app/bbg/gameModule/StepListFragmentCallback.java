/*
 * Hands the game-steps API result to onGameStepsLoaded on the stored StepListFragment, while
 * failure and re-call are delegated to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class StepListFragmentCallback implements CallbackOnApiResponse {

    public final StepListFragment fragment;

    public StepListFragmentCallback(StepListFragment stepListFragment) {
        this.fragment = stepListFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // The method is called on the fragment instance directly, and no checks on success or obj
        // happen here.
        this.fragment.onGameStepsLoaded(success, obj);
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
