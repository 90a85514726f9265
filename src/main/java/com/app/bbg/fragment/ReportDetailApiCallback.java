/*
 * Delivers API results to ReportDetailFragment through its static onReportDetailResult, supplying
 * the fragment captured at construction. Failures and recall requests go, with this callback, to
 * ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link ReportDetailFragment}.
 *
 * <p>Forwards each response to
 * {@code ReportDetailFragment.onReportDetailResult(fragment, success, data)}.</p>
 */
public final class ReportDetailApiCallback implements CallbackOnApiResponse {

    /**
     * Final and set once, so results always reach the fragment the callback was created for.
     */
    public final ReportDetailFragment fragment;

    public ReportDetailApiCallback(ReportDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        ReportDetailFragment.onReportDetailResult(fragment, success, data);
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
