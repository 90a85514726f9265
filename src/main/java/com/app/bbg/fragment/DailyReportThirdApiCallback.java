/*
 * Routes results to DailyReportFragment's static handleDailyReportResult with the stored fragment,
 * completing the set of three callbacks that let one fragment tell its requests apart by handler.
 * Failure and recall requests stay generic through ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link DailyReportFragment}.
 *
 * <p>Forwards each response to
 * {@code DailyReportFragment.handleDailyReportResult(fragment, success, data)}.</p>
 *
 * @see DailyReportSecondApiCallback
 * @see DailyReportFragment
 */
public final class DailyReportThirdApiCallback implements CallbackOnApiResponse {

    /**
     * Set once from the constructor argument; the class holds no other state.
     */
    public final DailyReportFragment fragment;

    public DailyReportThirdApiCallback(DailyReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        DailyReportFragment.handleDailyReportResult(fragment, success, data);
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
