/*
 * Bridges an API response to the save-answer handler on AdapterAnswerOption's companion. It
 * carries the list response, title and adapter captured at construction, so the handler can act on
 * them once the call completes.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.response.ListResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class AnswerOptionAdapterCallback implements CallbackOnApiResponse {

    public final ListResponse response;

    public final String title;

    public final AdapterAnswerOption adapter;

    public AnswerOptionAdapterCallback(ListResponse listResponse, String title, AdapterAnswerOption adapter) {
        this.response = listResponse;
        this.title = title;
        this.adapter = adapter;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // The three captured values are passed ahead of success and obj without change, so a null
        // obj reaches the handler as is.
        AdapterAnswerOption.Companion.onSaveAnswerResult(this.response, this.title, this.adapter, success, obj);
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
