/*
 * Binds one AddExpense instance to the API listener interface for the static handleDeleteResult.
 * The instance is set once in the constructor and is passed ahead of the success flag and result
 * on every call.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Passes each response unchanged to AddExpense.handleDeleteResult.
 */
public final class AddExpenseSecondaryCallback implements CallbackOnApiResponse
{
    public final AddExpense activity;
    public AddExpenseSecondaryCallback(AddExpense activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        AddExpense.handleDeleteResult(activity, isSuccess, resultData);
    }

    /**
     * The CallbackDefaults methods do nothing, so a failure or re-call notice stops here.
     */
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
