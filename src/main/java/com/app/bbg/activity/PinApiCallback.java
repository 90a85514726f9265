/*
 * Holds a PinActivity and passes every API response, with its success flag and payload, to that
 * activity's handleForgotPinResponse. onFailure and onReCallApi add nothing of their own and run
 * the interface's default methods, so any failure handling beyond that lives in the interface.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import retrofit2.Call;

// Forwards API results to the owning PinActivity
public final class PinApiCallback implements CallbackOnApiResponse {
    public final PinActivity activity;

    public PinApiCallback(PinActivity pinActivity) {
        this.activity = pinActivity;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object obj) {
        // Every result goes to handleForgotPinResponse, including failed ones.
        this.activity.handleForgotPinResponse(isSuccess, obj);
    }

    @Override
    public void onFailure(Call call, String error) {
        CallbackOnApiResponse.super.onFailure(call, error);
    }

    @Override
    public void onReCallApi(boolean isReCall) {
        CallbackOnApiResponse.super.onReCallApi(isReCall);
    }
}
