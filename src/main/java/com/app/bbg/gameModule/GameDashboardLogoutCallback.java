/*
 * Delivers the logout API result to GameDashboard.onLogoutResult for the dashboard captured at
 * construction, and forwards failures and re-call requests to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class GameDashboardLogoutCallback implements CallbackOnApiResponse {

    public final GameDashboard dashboard;

    public GameDashboardLogoutCallback(GameDashboard gameDashboard) {
        this.dashboard = gameDashboard;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // success and obj are forwarded untouched, so a null obj reaches the handler as is.
        GameDashboard.onLogoutResult(this.dashboard, success, obj);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackDefaults.onReCallApi(this, reCall);
    }
}
