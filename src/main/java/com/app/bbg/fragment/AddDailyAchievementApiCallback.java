/*
 * Adapts the CallbackOnApiResponse contract to a static result handler on
 * AddDailyAchievementFragment, supplying the held fragment as the first argument. Failures and
 * recall requests are not handled here; both go, with this callback, to the shared
 * ApiResponseDefaults helpers.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link AddDailyAchievementFragment}.
 *
 * <p>Forwards each response to {@code AddDailyAchievementFragment.onRequestResult()}.</p>
 */
public final class AddDailyAchievementApiCallback implements CallbackOnApiResponse {

    /**
     * Final and set once in the constructor, so every response delivered to this instance reaches
     * the same fragment.
     */
    public final AddDailyAchievementFragment fragment;

    public AddDailyAchievementApiCallback(AddDailyAchievementFragment addDailyAchievementFragment) {
        fragment = addDailyAchievementFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        AddDailyAchievementFragment.onRequestResult(fragment, success, data);
    }

    @Override
    public void onFailure(Call call, String message) {
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
