/*
 * Connects an API request to ExpensesFragment's static handleApiResponse, supplying the fragment
 * saved at construction as the first argument. No other state is kept, and failures and recall
 * requests are handed to ApiResponseDefaults together with this callback.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link ExpensesFragment}.
 *
 * <p>Forwards each response to
 * {@link ExpensesFragment#handleApiResponse(ExpensesFragment, boolean, Object)}.</p>
 */
public final class ExpensesApiCallback implements CallbackOnApiResponse {

    public final ExpensesFragment fragment;

    public ExpensesApiCallback(ExpensesFragment expensesFragment) {
        fragment = expensesFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // The success flag and data reach the handler unchanged.
        ExpensesFragment.handleApiResponse(fragment, success, data);
    }

    @Override
    public void onFailure(Call call, String message) {
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
