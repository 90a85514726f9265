/*
 * Sends results for MonthlyReportFragment to its static handleMonthlyReportResult, passing the
 * stored fragment first; its partner MonthlyReportFirstApiCallback routes to
 * handleSearchLeaderResult instead. Failure and recall requests are handled by
 * ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link MonthlyReportFragment}.
 *
 * <p>Forwards each response to
 * {@code MonthlyReportFragment.handleMonthlyReportResult(fragment, success, data)}.</p>
 *
 * @see MonthlyReportFirstApiCallback
 * @see MonthlyReportFragment
 */
public final class MonthlyReportSecondApiCallback implements CallbackOnApiResponse {

    /**
     * Final and assigned once in the constructor, so the target fragment cannot change while a
     * request is pending.
     */
    public final MonthlyReportFragment fragment;

    public MonthlyReportSecondApiCallback(MonthlyReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        MonthlyReportFragment.handleMonthlyReportResult(fragment, success, data);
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
