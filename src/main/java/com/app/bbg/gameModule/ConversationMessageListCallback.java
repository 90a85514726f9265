/*
 * Routes a message-list API result to the static Conversation.onMessageListResult handler for the
 * Conversation given at construction, while failure and re-call events go to CallbackDefaults with
 * this callback as the first argument.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class ConversationMessageListCallback implements CallbackOnApiResponse {

    public final Conversation conversation;

    public ConversationMessageListCallback(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // success and obj pass through with no checks here.
        Conversation.onMessageListResult(this.conversation, success, obj);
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
