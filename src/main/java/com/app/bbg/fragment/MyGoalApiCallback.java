/*
 * Binds an API request to MyGoalFragment so its outcome lands in the fragment's static
 * onLeaderBoardResponse with the stored fragment, success flag and payload. Failures and recall
 * requests take the shared ApiResponseDefaults path.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link MyGoalFragment}.
 *
 * <p>Forwards each response to {@code MyGoalFragment.onLeaderBoardResponse}.</p>
 */
public final class MyGoalApiCallback implements CallbackOnApiResponse {

    public final MyGoalFragment fragment;

    public MyGoalApiCallback(MyGoalFragment myGoalFragment) {
        fragment = myGoalFragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // After the fragment, arguments keep the interface's order: success first, then data.
        MyGoalFragment.onLeaderBoardResponse(fragment, success, data);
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
