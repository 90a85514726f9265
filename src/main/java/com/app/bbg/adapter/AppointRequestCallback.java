/*
 * Holds the adapter and the request item so that, when the API call completes, its success flag
 * and result reach AdapterAppointRequest.onAcceptRejectResult together with the item they concern.
 */
package com.app.bbg.adapter;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.response.ListResponse;

// Forwards an API result for the given request item to AdapterAppointRequest
public final class AppointRequestCallback implements CallbackOnApiResponse {
    public final AdapterAppointRequest adapter;
    public final ListResponse item;

    public AppointRequestCallback(AdapterAppointRequest adapter, ListResponse item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onApiResponse(boolean success, Object result) {
        AdapterAppointRequest.onAcceptRejectResult(this.adapter, this.item, success, result);
    }
}
