/*
 * Reports an API reply back to a QuickVideoPlayer together with the request context it was built
 * with. Because all three captured values are final, each request needs its own relay, so a reply
 * for one comment cannot be read with another's values. The captured values are handed to the
 * static handleLikeComment ahead of the success flag and result, and failures and recalls go with
 * this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Unlike the activity relays, this one captures the comment, player and delete flag at
 * construction and passes all three to QuickVideoPlayer.handleLikeComment.
 */
public final class QuickVideoPlayerResponseRelay implements CallbackOnApiResponse
{
    /**
     * Stored exactly as given; nothing here checks it for null or empty before it reaches
     * handleLikeComment.
     */
    public final String comment;
    public final QuickVideoPlayer player;
    /**
     * Fixed per relay, so the handler sees the same flag for the whole life of this request.
     */
    public final boolean isDelete;
    public QuickVideoPlayerResponseRelay(String comment, QuickVideoPlayer player, boolean isDelete)
    {
        this.comment = comment;
        this.player = player;
        this.isDelete = isDelete;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        QuickVideoPlayer.handleLikeComment(comment, player, isDelete, isSuccess, resultData);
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
