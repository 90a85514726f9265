package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

/**
 * Passes the my-tests response to MyTestsActivity.onMyTestsResponse.
 * MyTestsFragmentCallback does the same for the fragment, so choose the one that matches the
 * screen making the request.
 */
public final class MyTestsActivityCallback implements CallbackOnApiResponse {

    public final MyTestsActivity activity;

    public MyTestsActivityCallback(MyTestsActivity myTestsActivity) {
        this.activity = myTestsActivity;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        this.activity.onMyTestsResponse(success, obj);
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
