/*
 * Routes a send-message API result to Conversation.onSendMessageResult for the Conversation
 * captured in the constructor, and leaves failure and re-call handling to CallbackDefaults.
 */
package com.app.bbg.gameModule;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.CallbackDefaults;

import retrofit2.Call;

public final class ConversationSendMessageCallback implements CallbackOnApiResponse {

    public final Conversation conversation;

    public ConversationSendMessageCallback(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onApiResponse(boolean success, Object obj) {
        // The handler is static, so the stored conversation is passed as its first argument.
        Conversation.onSendMessageResult(this.conversation, success, obj);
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
