/*
 * Shows a full-screen dialog that plays the video at videoUri with ExoPlayer and reports
 * confirmation through callbackRefresh. onCreateView inflates the binding, builds and starts the
 * player in setUp, then wires the buttons. The lifecycle overrides pause and resume playback and
 * release the player on destroy. Done calls onRefresh before dismissing, while Cancel only
 * dismisses.
 */
package com.app.bbg.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackRefresh
import com.app.bbg.databinding.DialogVideoViewBinding
import com.app.bbg.response.ListResponse
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

class VideoViewDialog(
    var videoUri: Uri,
    var callbackRefresh: CallbackRefresh
) : BaseDialogFragment() {
    lateinit var binding: DialogVideoViewBinding
    var folderList: List<ListResponse>? = null
    lateinit var simpleExoPlayer: SimpleExoPlayer
    private fun setListener() {
        // Only the Done path notifies the caller, so Cancel leaves the caller's data untouched.
        binding.btnDone.setOnClickListener {
            callbackRefresh.onRefresh()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setUp() {
        simpleExoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        binding.videoView.player = simpleExoPlayer
        val mediaItem: MediaItem = MediaItem.fromUri(videoUri)
        simpleExoPlayer.setMediaItem(mediaItem)
        // Setting playWhenReady before prepare makes playback start on its own once the media is
        // ready.
        simpleExoPlayer.playWhenReady = true
        simpleExoPlayer.prepare()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVideoViewBinding.inflate(inflater)
        // setUp must follow inflation because it attaches the player to binding.videoView.
        setUp()
        setListener()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogFull)
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops playback while the dialog is hidden, and onResume restarts it.
        simpleExoPlayer.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        simpleExoPlayer.playWhenReady = true
    }
}
