/*
 * Captures a FileOptionDialog and a boolean flag when the request is issued and passes both to the
 * dialog class's static handler when the result arrives. Failure and re-call events go to
 * CallbackOnApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

public final class FileOptionFlagCallback implements CallbackOnApiResponse {
    public final FileOptionDialog dialog;
    /**
     * Copied by value at construction, so a later change to the caller's variable does not change
     * what the handler receives.
     */
    public final boolean flag;

    public FileOptionFlagCallback(FileOptionDialog dialog, boolean flag) {
        this.dialog = dialog;
        this.flag = flag;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        // The flag sits between the dialog and the api arguments in the handler call.
        FileOptionDialog.onFileOptionFlagResponse(dialog, flag, isSuccess, response);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackOnApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackOnApiResponseDefaults.onReCallApi(this, reCall);
    }
}
