package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

/**
 * Unlike the activity relays, this one captures the video URL, player and autoPlay flag at
 * construction and passes all three to QuickVideoPlayer.handleLikeComment.
 */
public final class QuickVideoPlayerResponseRelay implements CallbackOnApiResponse
{
    public final String videoUrl;
    public final QuickVideoPlayer player;
    public final boolean autoPlay;
    public QuickVideoPlayerResponseRelay(String videoUrl, QuickVideoPlayer player, boolean autoPlay)
    {
        this.videoUrl = videoUrl;
        this.player = player;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Captured values, not later state, reach the handler.
        QuickVideoPlayer.handleLikeComment(videoUrl, player, autoPlay, isSuccess, resultData);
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
