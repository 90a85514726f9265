/*
 * Fragment version of the game-module callback: the API result goes to
 * GameModuleFragment.onApiResult with the stored fragment, and failure and re-call go to
 * CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class GameModuleFragmentCallback implements CallbackOnApiResponse {

    /**
     * Set once in the constructor; this is the instance the static handler acts on.
     */
    public final GameModuleFragment fragment;

    public GameModuleFragmentCallback(GameModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        GameModuleFragment.onApiResult(this.fragment, success, obj);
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
