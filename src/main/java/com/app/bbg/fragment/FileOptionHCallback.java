/*
 * Forwards a FileOptionDialog result to the dialog class's onFileOptionHResponse; unlike
 * FileOptionFlagCallback, it passes no flag. The remaining interface methods use the shared
 * defaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

public final class FileOptionHCallback implements CallbackOnApiResponse {
    /**
     * Set once in the constructor and handed to the handler with each response.
     */
    public final FileOptionDialog dialog;

    public FileOptionHCallback(FileOptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        FileOptionDialog.onFileOptionHResponse(dialog, isSuccess, response);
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
