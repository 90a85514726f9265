/*
 * Captures the adapter, the request item and its row position when created. Once onApiResponse
 * fires, it passes all three, plus the API call's success flag and result, to
 * AdapterApprovalRequest.forwardAcceptResult.
 */
package com.app.bbg.adapter;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.response.ListResponse;

// Forwards an API result for the given request item and position to AdapterApprovalRequest
public final class ApprovalRequestCallback implements CallbackOnApiResponse {
    public final AdapterApprovalRequest adapter;
    public final ListResponse item;
    public final int position;

    public ApprovalRequestCallback(AdapterApprovalRequest adapter, ListResponse item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onApiResponse(boolean success, Object result) {
        AdapterApprovalRequest.forwardAcceptResult(this.adapter, this.item, this.position, success, result);
    }
}
