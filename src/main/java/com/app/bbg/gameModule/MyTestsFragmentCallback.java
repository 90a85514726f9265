/*
 * Connects a my-tests request made from a fragment to that fragment's response method, holding the
 * fragment for as long as the callback lives.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

/**
 * Fragment counterpart of MyTestsActivityCallback. The my-tests response goes to
 * MyTestsFragment.onMyTestsResponse, and failure and re-call go to CallbackDefaults.
 */
public final class MyTestsFragmentCallback implements CallbackOnApiResponse {

    public final MyTestsFragment fragment;

    public MyTestsFragmentCallback(MyTestsFragment myTestsFragment) {
        this.fragment = myTestsFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // This is an instance call on the stored fragment, and success and obj are forwarded
        // without checks.
        this.fragment.onMyTestsResponse(success, obj);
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
