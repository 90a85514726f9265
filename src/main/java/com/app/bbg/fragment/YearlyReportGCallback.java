package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

/**
 * Routes each API result to YearlyReportFragment's G handler, together with the fragment captured
 * at construction.
 */
public final class YearlyReportGCallback implements CallbackOnApiResponse {
    public final YearlyReportFragment fragment;

    public YearlyReportGCallback(YearlyReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        YearlyReportFragment.onYearlyReportGResponse(fragment, isSuccess, response);
    }

    /**
     * Failure and re-call handling are passed to the shared defaults unchanged.
     */
    @Override
    public void onFailure(Call call, String message) {
        CallbackOnApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackOnApiResponseDefaults.onReCallApi(this, reCall);
    }
}
