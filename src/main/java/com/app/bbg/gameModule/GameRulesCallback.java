/*
 * Passes the API result to the GameRules instance method onWbuGameScreenResponse, while
 * CallbackDefaults handles failure and re-call.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class GameRulesCallback implements CallbackOnApiResponse {

    public final GameRules rules;

    public GameRulesCallback(GameRules gameRules) {
        this.rules = gameRules;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // Unlike the static-handler callbacks in this package, this calls a method on the stored
        // instance directly.
        this.rules.onWbuGameScreenResponse(success, obj);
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
