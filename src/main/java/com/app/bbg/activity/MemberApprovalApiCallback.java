package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import retrofit2.Call;

// Forwards API results, together with the captured value, to the owning activity
public final class MemberApprovalApiCallback implements CallbackOnApiResponse {
    /**
     * The status sent with the request (accept or reject), captured when the request is made and
     * passed back unchanged to the handler.
     */
    public final int status;
    public final MemberApprovalRequestDetailImproveActivity activity;

    public MemberApprovalApiCallback(int status, MemberApprovalRequestDetailImproveActivity memberApprovalRequestDetailImproveActivity) {
        this.status = status;
        this.activity = memberApprovalRequestDetailImproveActivity;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object obj) {
        // Failed results are forwarded too; the handler must check isSuccess.
        MemberApprovalRequestDetailImproveActivity.onApprovalResponse(this.status, this.activity, isSuccess, obj);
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
