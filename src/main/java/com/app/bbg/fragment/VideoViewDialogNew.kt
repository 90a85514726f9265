/*
 * Plays a video from a string path in a full-screen dialog and shows a loader overlay while
 * ExoPlayer buffers. onCreateView inflates the binding, sets the app bar title, builds the player
 * with extension renderers preferred, and wires the back button to dismiss. A playback-state
 * listener keeps the loader in step with the player and shows an error toast when the player goes
 * idle. The lifecycle overrides pause playback on pause, resume it on resume, and release the
 * player on destroy.
 */
package com.app.bbg.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.bbg.R
import com.app.bbg.databinding.DialogVideoViewNewBinding
import com.app.bbg.utilities.Utils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Log

class VideoViewDialogNew(var path: String? = null) : BaseDialogFragment() {
    lateinit var binding: DialogVideoViewNewBinding
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    private fun setListener() {
        binding.includeAppbar.imgBack.setOnClickListener {
            dismiss()
        }
    }

    private fun setUp() {
        // setUp runs from onCreateView after the binding exists, so both the title view and the
        // video view are available here.
        binding.includeAppbar.tvTitle.text = getString(R.string.video)
        startVideo()
    }

    private fun startVideo() {
        // EXTENSION_RENDERER_MODE_PREFER makes the player try extension renderers, when they are
        // present, ahead of the built-in decoders.
        val renderersFactory =
            DefaultRenderersFactory(requireContext())
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        simpleExoPlayer = SimpleExoPlayer.Builder(requireContext(), renderersFactory).build()
        binding.videoView.player = simpleExoPlayer
        val mediaItem = MediaItem.fromUri(path ?: "")
        simpleExoPlayer.setMediaItem(mediaItem)
        simpleExoPlayer.prepare()
        simpleExoPlayer.playWhenReady = true
        // The listener maps states to the loader: BUFFERING shows it, READY hides it, and IDLE
        // hides it and shows a toast. STATE_ENDED is not handled, so the loader keeps whatever
        // visibility it last had.
        simpleExoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                Log.e("status", playbackState.toString() + "")
                if (playbackState == Player.STATE_READY) {
                    hideLoader()
                }
                // ExoPlayer falls back to STATE_IDLE when playback fails, so this branch reports
                // the media as not supported.
                if (playbackState == Player.STATE_IDLE) {
                    Utils.showToastError(requireContext(), getString(R.string.notSupported))
                    hideLoader()
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    showLoader()
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFull)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVideoViewNewBinding.inflate(inflater)
        // setUp runs before setListener, but both only need the inflated binding, so their order
        // does not matter.
        setUp()
        setListener()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        simpleExoPlayer.playWhenReady = true
    }

    /**
     * hideLoader and showLoader toggle the included loader layout and are driven by the playback
     * listener in startVideo.
     */
    fun hideLoader() {
        binding.layoutLoader.layoutLoader.visibility = View.GONE
    }

    fun showLoader() {
        binding.layoutLoader.layoutLoader.visibility = View.VISIBLE
    }
}
