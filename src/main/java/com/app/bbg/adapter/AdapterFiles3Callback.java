package com.app.bbg.adapter;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

// Forwards an API result to the AdapterFiles3 item at the given position
public final class AdapterFiles3Callback implements CallbackOnApiResponse {
    public final AdapterFiles3 adapter;
    /**
     * The position is fixed when the callback is created and is passed along as it stands.
     */
    public final int position;

    public AdapterFiles3Callback(AdapterFiles3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onApiResponse(boolean success, Object result) {
        // Hands on the result unchanged, together with the stored adapter and position.
        AdapterFiles3.onDeleteFileResult(this.adapter, this.position, success, result);
    }
}
