/*
 * Pairs with MonthlyReportSecondApiCallback on the same MonthlyReportFragment: this one sends
 * results to the static handleSearchLeaderResult, the other to handleMonthlyReportResult, so the
 * callback chosen for a request decides which handler sees its result.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link MonthlyReportFragment}.
 *
 * <p>Forwards each response to
 * {@code MonthlyReportFragment.handleSearchLeaderResult(fragment, success, data)}.</p>
 *
 * @see MonthlyReportSecondApiCallback
 * @see MonthlyReportFragment
 */
public final class MonthlyReportFirstApiCallback implements CallbackOnApiResponse {

    public final MonthlyReportFragment fragment;

    public MonthlyReportFirstApiCallback(MonthlyReportFragment monthlyReportFragment) {
        fragment = monthlyReportFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        MonthlyReportFragment.handleSearchLeaderResult(fragment, success, data);
    }

    @Override
    public void onFailure(Call call, String message) {
        // Failure handling is generic, via ApiResponseDefaults with this callback as the first
        // argument.
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
