/*
 * Holds no state: each result is passed as just the success flag and payload to
 * NotificationFragment's static onReadNotificationsResult, so the callback itself carries nothing
 * specific to a request. Failure and recall requests go to ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * Stateless API callback that forwards each response to
 * {@link NotificationFragment#onReadNotificationsResult}.
 *
 * @see NotificationFragment
 */
public final class NotificationStaticApiCallback implements CallbackOnApiResponse {

    @Override
    public final void onApiResponse(boolean callBK, Object objectResponse) {
        // No fragment is passed, so these arguments alone do not identify which fragment issued
        // the request.
        NotificationFragment.onReadNotificationsResult(callBK, objectResponse);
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
