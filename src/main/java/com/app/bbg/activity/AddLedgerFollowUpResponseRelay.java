/*
 * Routes an API outcome to the AddLedgerFollowUp screen: onApiResponse passes the activity
 * captured at construction, the success flag and the untouched result to the static
 * AddLedgerFollowUp.onSaveResult, and failure and recall notices are handed with this relay to
 * CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class AddLedgerFollowUpResponseRelay implements CallbackOnApiResponse
{
    public final AddLedgerFollowUp activity;
    public AddLedgerFollowUpResponseRelay(AddLedgerFollowUp activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Any cast or check of resultData happens inside onSaveResult, not here.
        AddLedgerFollowUp.onSaveResult(activity, isSuccess, resultData);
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
