/*
 * Pairs with WeeklyReportSecondApiCallback on one WeeklyReportFragment: results arriving here go
 * to the static onSearchLeaderResult, those arriving there to onWeeklyReportResult. The callback
 * given to a request therefore decides which handler sees its outcome. Failures and recall
 * requests go to ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link WeeklyReportFragment}.
 *
 * <p>Forwards each response to
 * {@code WeeklyReportFragment.onSearchLeaderResult(fragment, success, data)}.</p>
 *
 * @see WeeklyReportSecondApiCallback
 */
public final class WeeklyReportFirstApiCallback implements CallbackOnApiResponse {

    /**
     * Final; set once by the constructor.
     */
    public final WeeklyReportFragment fragment;

    public WeeklyReportFirstApiCallback(WeeklyReportFragment weeklyReportFragment) {
        fragment = weeklyReportFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        WeeklyReportFragment.onSearchLeaderResult(fragment, success, data);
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
