/*
 * Is one of three callbacks here bound to YearlyReportFragment, and each one calls a different
 * static handler. The instance passed with a request therefore decides where its result lands.
 * Failure and re-call events share CallbackOnApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

/**
 * Routes each getDwmyData result to YearlyReportFragment's handler for it, together with the
 * fragment captured at construction.
 */
public final class YearlyReportCCallback implements CallbackOnApiResponse {
    /**
     * Set once at construction and passed as the first argument to the handler.
     */
    public final YearlyReportFragment fragment;

    public YearlyReportCCallback(YearlyReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        // Calls onDownloadReportResponse; YearlyReportDCallback and YearlyReportGCallback call
        // other handlers on the same class.
        YearlyReportFragment.onDownloadReportResponse(fragment, isSuccess, response);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackOnApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackOnApiResponseDefaults.onReCallApi(this, reCall);
    }
}
