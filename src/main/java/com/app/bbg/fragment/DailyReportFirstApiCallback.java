/*
 * One of three callbacks for DailyReportFragment, each aimed at a different static handler, so the
 * callback instance passed with a request decides which handler receives its result. This one
 * routes results to handleSearchLeaderResult.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link DailyReportFragment}.
 *
 * <p>Forwards each response to {@code DailyReportFragment.handleSearchLeaderResult}.</p>
 */
public final class DailyReportFirstApiCallback implements CallbackOnApiResponse {

    public final DailyReportFragment fragment;

    public DailyReportFirstApiCallback(DailyReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        DailyReportFragment.handleSearchLeaderResult(fragment, success, data);
    }

    @Override
    public void onFailure(Call call, String message) {
        // Failure and recall handling are shared through ApiResponseDefaults rather than the
        // fragment.
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
