/*
 * Turns an API result into a call on AddLeaderFragment's static onDailyGoalsResult, passing the
 * held fragment explicitly along with the success flag and payload, unchanged.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link AddLeaderFragment}.
 *
 * <p>Forwards each response to
 * {@code AddLeaderFragment.onDailyGoalsResult(fragment, success, data)}.</p>
 */
public final class AddLeaderApiCallback implements CallbackOnApiResponse {

    public final AddLeaderFragment fragment;

    public AddLeaderApiCallback(AddLeaderFragment addLeaderFragment) {
        fragment = addLeaderFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        AddLeaderFragment.onDailyGoalsResult(fragment, success, data);
    }

    /**
     * Failure handling is delegated to ApiResponseDefaults.onFailure with this callback, the call
     * and the message; nothing fragment-specific happens here.
     */
    @Override
    public void onFailure(Call call, String message) {
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
