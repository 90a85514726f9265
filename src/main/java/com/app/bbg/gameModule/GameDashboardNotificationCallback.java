/*
 * Delivers the notification-data API result to GameDashboard.onNotificationDataResult. It is a
 * separate class from the logout callback, so each request on the same dashboard reaches its own
 * handler.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class GameDashboardNotificationCallback implements CallbackOnApiResponse {

    public final GameDashboard dashboard;

    public GameDashboardNotificationCallback(GameDashboard gameDashboard) {
        this.dashboard = gameDashboard;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        GameDashboard.onNotificationDataResult(this.dashboard, success, obj);
    }

    @Override
    public void onFailure(Call call, String message) {
        // CallbackDefaults receives this callback together with the failed call and its message.
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackDefaults.onReCallApi(this, reCall);
    }
}
