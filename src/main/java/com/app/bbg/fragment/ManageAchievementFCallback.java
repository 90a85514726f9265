/*
 * Sends a result for a ManageAchievementFragment to onManageAchievementFResponse rather than the
 * handler used by ManageAchievementCallback. Failure and re-call events are left to
 * CallbackOnApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

public final class ManageAchievementFCallback implements CallbackOnApiResponse {
    /**
     * Fixed at construction; the handler is told about this fragment each time.
     */
    public final ManageAchievementFragment fragment;

    public ManageAchievementFCallback(ManageAchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        // Choosing this callback over ManageAchievementCallback decides which handler sees the
        // result.
        ManageAchievementFragment.onManageAchievementFResponse(fragment, isSuccess, response);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackOnApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackOnApiResponseDefaults.onReCallApi(this, reCall);
    }
}
