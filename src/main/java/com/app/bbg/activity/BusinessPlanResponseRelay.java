/*
 * Connects an API outcome to BusinessPlan: onApiResponse forwards the activity held since
 * construction, the success flag and the result as received to the static
 * BusinessPlan.handleApiResponse, and failure and recall notices go to CallbackDefaults with this
 * relay.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class BusinessPlanResponseRelay implements CallbackOnApiResponse
{
    public final BusinessPlan activity;
    public BusinessPlanResponseRelay(BusinessPlan activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // No filtering happens here; both success and failure replies reach handleApiResponse.
        BusinessPlan.handleApiResponse(activity, isSuccess, resultData);
    }

    @Override
    public void onFailure(Call call, String message)
    {
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        CallbackDefaults.onReCallApi(this, recall);
    }
}
