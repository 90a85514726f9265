/*
 * Adapts the API callback interface for AddNoteActivity. Each response, with its success flag and
 * payload, goes to the activity's static onNoteAdded together with the stored activity. Failure
 * and re-call events run the interface's default methods unchanged.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import retrofit2.Call;

// Forwards API results to the owning AddNoteActivity
public final class AddNoteApiCallback implements CallbackOnApiResponse {
    public final AddNoteActivity activity;

    public AddNoteApiCallback(AddNoteActivity addNoteActivity) {
        this.activity = addNoteActivity;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object obj) {
        AddNoteActivity.onNoteAdded(this.activity, isSuccess, obj);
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
