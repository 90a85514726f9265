/*
 * Plays one entry from the shared quick-video list in a player that can switch to full screen, and
 * reports a view for that entry. setUp reads the list index from the intent, looks up the entry,
 * fills in the description, sends the view request and then builds the player in startVideo. The
 * lifecycle overrides pause, resume and release the player only once it exists. setListener ties
 * the back button's visibility and the screen orientation to the player controls.
 */
package com.app.bbg.activity

import android.content.pm.ActivityInfo
import android.view.View
import com.app.bbg.R
import com.app.bbg.databinding.ActivityVideosPlayerBinding
import com.app.bbg.fragment.CommentListDialog
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.ListResponse
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.Log
import java.util.HashMap

class VideosPlayer : BaseActivityNew<ActivityVideosPlayerBinding>(ActivityVideosPlayerBinding::inflate) {
    /**
     * Index into ApiData's quickVideoList, read from the "position" extra; it is 0 when the extra
     * is absent.
     */
    private var pos = 0
    /**
     * Assigned only in startVideo, and setUp can finish before reaching it, so every lifecycle
     * override checks isInitialized first.
     */
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var videoData: ListResponse
    /**
     * setUp replaces this with the entry's videoUrl before startVideo reads it.
     */
    var path: String? = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"
    var dialog: CommentListDialog? = null

    private fun apiSetVideoUserView() {
        val params: MutableMap<String, String> = HashMap()
        params["video_slide_id"] = videoData.id
        // The loader is disabled so the view-count request does not cover the screen while the
        // video starts.
        ApiCalls.getInstance(this).setEnableLoader(false)
            .apiCall(RestClient.get().setVideoUserViews(params), VideosPlayerResponseRelay())
    }

    override fun setListener() {
        // The back arrow follows the controller: it is VISIBLE only while the controls show,
        // otherwise GONE.
        binding.videoPlayer.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { visibility ->
            binding.imgBack.visibility = if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
        })
        binding.videoPlayer.setFullscreenButtonClickListener { isFullScreen ->
            requestedOrientation = if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Leaving full screen resets the resize mode to FIT, so the portrait view shows the
            // whole frame.
            if (!isFullScreen) {
                binding.videoPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            }
        }
    }

    override fun setUp() {
        pos = intent.getIntExtra("position", 0)
        try {
            // An out-of-range position, such as 5 on a three-item list, throws; the catch shows an
            // error toast, finishes and returns, so nothing below runs with videoData unset.
            videoData = ApiData.getInstance().quickVideoList[pos]
        } catch (e: java.lang.Exception) {
            Utils.showToastError(this, getString(R.string.somethingWentWrong))
            finish()
            return
        }

        binding.tvDesc.text = videoData.title + " " + videoData.description
        path = videoData.videoUrl

        binding.ivPlay.visibility = View.GONE
        binding.tvDesc.isSelected = true
        hideLoader()
        apiSetVideoUserView()
        startVideo()
    }

    private fun setValues() {
        binding.ivLike.setImageResource(if (Utils.getBoolean(videoData.isLiked)) R.drawable.ic_heart_fill else R.drawable.ic_heart_empty)
        // Counts are strings, and the singular label is used only for exactly "1", so "0" reads as
        // "0 likes".
        binding.tvLikes.text =
            videoData.likeCount + " " + getString(if (videoData.likeCount == "1") R.string.like else R.string.likes)
        binding.tvComment.text =
            videoData.commentCount + " " + getString(if (videoData.commentCount == "1") R.string.comment else R.string.comments)
    }


    private fun startVideo() {
        val renderersFactory: RenderersFactory =
            DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        exoPlayer = ExoPlayer.Builder(this, renderersFactory).build()
        Log.e("path>>", path.toString())
        binding.videoPlayer.player = exoPlayer
        // A null path becomes an empty URI instead of throwing.
        val mediaItem = MediaItem.fromUri(path ?: "")
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        // Playback begins on its own as soon as the player is ready.
        exoPlayer.playWhenReady = true
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                Log.e("status", "" + state)
                // Both READY and IDLE hide the loader, so it clears once playback can start or
                // once the player stops, for example after an error.
                if (state == Player.STATE_READY) {
                    hideLoader()
                }
                if (state == Player.STATE_IDLE) {
                    hideLoader()
                }
            }
        })
        binding.videoPlayer.setShowNextButton(false)
        binding.videoPlayer.setShowPreviousButton(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::exoPlayer.isInitialized)
            // After release the player cannot be used again, which matters because this runs last
            // in the lifecycle.
            exoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        if (this::exoPlayer.isInitialized)
            // Clearing playWhenReady keeps the position and the buffer, and onResume sets it back
            // to true to continue from the same point.
            exoPlayer.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        if (this::exoPlayer.isInitialized)
            exoPlayer.playWhenReady = true
    }

    companion object {
        @JvmStatic
        fun onViewSetResponse(isSuccess: Boolean, data: Any?) {
            if (isSuccess) {
                val response = data as PostResponse
            }
        }
    }
}
