/*
 * Forwards the api result for a ClientListDialog to that dialog class's static handler, together
 * with the stored dialog. Failure and re-call events use the shared CallbackOnApiResponseDefaults
 * behaviour.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackOnApiResponseDefaults;

import retrofit2.Call;

public final class ClientListDialogCallback implements CallbackOnApiResponse {
    /**
     * The dialog that every result from this callback is reported against; it is fixed for the
     * callback's lifetime.
     */
    public final ClientListDialog dialog;

    public ClientListDialogCallback(ClientListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object response) {
        ClientListDialog.onClientListDialogResponse(dialog, isSuccess, response);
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
