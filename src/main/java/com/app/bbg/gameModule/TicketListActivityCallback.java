/*
 * Delivers the ticket-list API result to the companion handler onTicketsResult on
 * TicketListActivity for the activity captured at construction, while failure and re-call go to
 * CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class TicketListActivityCallback implements CallbackOnApiResponse {

    public final TicketListActivity activity;

    public TicketListActivityCallback(TicketListActivity ticketListActivity) {
        this.activity = ticketListActivity;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // Reached through Companion, with the stored activity passed first and success and obj
        // forwarded without change.
        TicketListActivity.Companion.onTicketsResult(this.activity, success, obj);
    }

    @Override
    public void onFailure(Call call, String message) {
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean reCall) {
        CallbackDefaults.onReCallApi(this, reCall);
    }
}
