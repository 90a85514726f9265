/*
 * Binds a DailyReportFragment to its static handleDownloadReportResult, so a request given this
 * callback has its outcome handled apart from the results routed by the first and third callbacks.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link DailyReportFragment}.
 *
 * <p>Forwards each response to {@code DailyReportFragment.handleDownloadReportResult}.</p>
 *
 * @see DailyReportThirdApiCallback
 */
public final class DailyReportSecondApiCallback implements CallbackOnApiResponse {

    public final DailyReportFragment fragment;

    public DailyReportSecondApiCallback(DailyReportFragment dailyReportFragment) {
        fragment = dailyReportFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // Argument order is fragment, success, data; the handler receives the fragment from the
        // field rather than through this.
        DailyReportFragment.handleDownloadReportResult(fragment, success, data);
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
