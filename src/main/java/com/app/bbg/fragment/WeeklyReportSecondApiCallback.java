/*
 * Routes results for WeeklyReportFragment to its static onWeeklyReportResult with the stored
 * fragment, as the partner of the first callback's onSearchLeaderResult path. Failure and recall
 * requests are not fragment-specific and go to ApiResponseDefaults with this callback.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link WeeklyReportFragment}.
 *
 * <p>Forwards each response to
 * {@code WeeklyReportFragment.onWeeklyReportResult(fragment, success, data)}.</p>
 *
 * @see WeeklyReportFirstApiCallback
 */
public final class WeeklyReportSecondApiCallback implements CallbackOnApiResponse {

    public final WeeklyReportFragment fragment;

    public WeeklyReportSecondApiCallback(WeeklyReportFragment weeklyReportFragment) {
        fragment = weeklyReportFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // Arguments are the fragment from the field, then the success flag and data as received.
        WeeklyReportFragment.onWeeklyReportResult(fragment, success, data);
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
