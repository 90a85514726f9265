/*
 * Unlike the other callbacks here, the held target is typed as the CallbackOnResponse interface
 * rather than a fragment class, so any implementer can be passed in. Each result goes to
 * NotificationFragment's static onNotificationsResult with that listener first; failure and recall
 * requests go to ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.callBackListeners.CallbackOnResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback that holds a {@link CallbackOnResponse} and hands each response, together
 * with it, to {@link NotificationFragment#onNotificationsResult}.
 *
 * @see NotificationFragment
 */
public final class NotificationResponseCallback implements CallbackOnApiResponse {

    /**
     * Despite the name, this holds a CallbackOnResponse listener; it is final and set only by the
     * constructor.
     */
    public final CallbackOnResponse fragment;

    public NotificationResponseCallback(CallbackOnResponse fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean callBK, Object objectResponse) {
        NotificationFragment.onNotificationsResult(fragment, callBK, objectResponse);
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
