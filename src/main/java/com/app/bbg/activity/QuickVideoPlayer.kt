/*
 * Plays one quick video chosen by the "position" intent extra from the shared `ApiData` list, and
 * lets the user like it, comment on it, delete their comment or open the likes and comments lists.
 * `setUp` reads the list entry, fills the text views and then fetches fresh details, and the
 * details replace both the local copy and the shared entry. Like and comment requests are answered
 * through `handleLikeComment`, which copies the server's counts and flags into `videoData` and the
 * shared list, then redraws through `setValues`. `setUp` must set `videoData` and `path` before
 * `startVideo` builds the player, which is then paused in `onPause`, resumed in `onResume` and
 * released in `onDestroy`.
 */
package com.app.bbg.activity

import android.content.Intent
import android.view.View
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnComment
import com.app.bbg.databinding.ActivityQuickVideoPlayerBinding
import com.app.bbg.fragment.CommentListDialog
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Log

class QuickVideoPlayer : BaseActivityNew<ActivityQuickVideoPlayerBinding>(ActivityQuickVideoPlayerBinding::inflate) {

    /**
     * The entry being shown; it is replaced by the detail response and changed in place by
     * `handleLikeComment`, and it is written back to the shared list at index `pos` after each
     * change.
     */
    private lateinit var videoData: ListResponse
    private lateinit var exoPlayer: ExoPlayer

    /**
     * Index into `ApiData`'s quick video list; it defaults to 0 when the extra is missing and is
     * reused to write updates back to that list.
     */
    private var pos = 0

    override fun onDestroy() {
        super.onDestroy()
        // The player is never created when setUp() bails out early
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only `playWhenReady` is cleared, so the playback position stays and `onResume` continues
        // from it.
        exoPlayer.playWhenReady = false

    }

    override fun onResume() {
        super.onResume()
        exoPlayer.playWhenReady = true

    }

    override fun setListener() = with(binding) {
        tvLikes.setOnClickListener { showLikeCommentList(true, videoData.id) }
        tvComment.setOnClickListener { showLikeCommentList(false, videoData.id) }
        ivLike.setOnClickListener { apiLikeComment(null, false) }
        ivComment.setOnClickListener { showCommentDialog() }
    }

    override fun setUp() = with(binding) {
        pos = intent.getIntExtra("position", 0)
        try {
            // An index outside the list throws here; the catch shows a toast, finishes, and
            // returns before the player is built.
            videoData = ApiData.getInstance().quickVideoList[pos]
        } catch (e: Exception) {
            Utils.showToastError(this@QuickVideoPlayer, getString(R.string.somethingWentWrong))
            finish()
            return@with
        }

        tvDesc.text = "${videoData.title} ${videoData.description}"
        // This replaces the field's default value and must happen before `startVideo` reads
        // `path`.
        path = videoData.videoUrl
        ivPlay.visibility = View.GONE

        tvDesc.isSelected = true
        hideLoader()

        // The list data is drawn first so counts appear before the detail request answers.
        setValues()
        apiGetVideoDetails()
        startVideo()

    }

    private fun apiGetVideoDetails() {
        val map = hashMapOf<String,String>()
        map["quick_video_id"] = videoData.id
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(RestClient.get().getQuickVideoDetails(map)) { isSuccess, objects ->
            if(isSuccess){
                val data = objects as DetailResponse
                // The shared entry is updated too, so anything else reading the list sees the
                // fresh details.
                ApiData.getInstance().quickVideoList[pos] = data.quickVideoDetail
                videoData = data.quickVideoDetail
                setValues()
            }
        }
    }

    /**
     * The request has three modes: a non-null comment adds it, `isDelete` deletes it, and
     * otherwise the like is toggled, so `isLiked` "1" sends `is_liked` "0". `comment_id` is sent
     * in every mode whenever the user already has a comment.
     */
    private fun apiLikeComment(comment:String?,isDelete:Boolean){
        val map = hashMapOf<String,String>()
        map["quick_video_id"] = videoData.id

        if(comment != null)
            map["comment"] = comment
        else if(!isDelete){
            val isLike = Utils.getBoolean(videoData.isLiked)
            map["is_liked"] = if(isLike) "0" else "1"
        }

        if(Utils.isNotEmpty(videoData.userCommentId)){
            map["comment_id"] = videoData.userCommentId
        }

        val call = if(isDelete)
            RestClient.get().videoDeleteComment(map)
        else RestClient.get().videoLikeComment(map)

        // The relay is given the same comment and delete flag so the reply is read in the same
        // mode as the request.
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(call, QuickVideoPlayerResponseRelay(comment, this, isDelete))
    }

    private fun setValues() = with(binding) {
        ivLike.setImageResource(if(Utils.getBoolean(videoData.isLiked)) R.drawable.ic_heart_fill else R.drawable.ic_heart_empty)
        // Only the exact string "1" picks the singular resource; any other count, such as "0" or
        // "12", picks the plural one.
        tvLikes.text = "${videoData.likeCount} ${getString((if(videoData.likeCount == "1") R.string.like else R.string.likes))}"
        tvComment.text = "${videoData.commentCount} ${getString((if(videoData.commentCount == "1") R.string.comment else R.string.comments))}"
    }

    private fun showCommentDialog() {
        val callback = object : CallbackOnComment{
            override fun onAddComment(comment: String?) {
                apiLikeComment(comment, false)
            }

            override fun onDeleteComment() {
                apiLikeComment(null, true)
            }
        }
        // The dialog's add action calls `apiLikeComment` with the text, and its delete action
        // calls it with `isDelete` set.
        val comment = CommentListDialog(videoData,callback).setIsVideo(true)
        comment.show(supportFragmentManager,comment.tag)
    }

    private fun showLikeCommentList(isLike:Boolean,id:String){
        // `isLike` chooses the likes list when true and the comments list when false.
        context.startActivity(
            Intent(context,LikeCommentActivity::class.java)
                .putExtra("isVideo",true)
                .putExtra("id",id)
                .putExtra("isLike",isLike)
        )
    }

    var path:String? = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"
    var dialog: CommentListDialog? = null

    /**
     * Extension renderers are preferred when present, and the repeat mode loops the single item
     * forever.
     */
    private fun startVideo() = binding.videoPlayer.run {

        // Instantiate the player
        val renderersFactory = DefaultRenderersFactory(this@QuickVideoPlayer).setExtensionRendererMode(
            DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)

        exoPlayer = ExoPlayer.Builder(this@QuickVideoPlayer,renderersFactory).build()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        Log.e("path>>",""+path)
        // Attach player to the view
        player = exoPlayer
        // A null `path` becomes an empty URI.
        val mediaItem = MediaItem.fromUri(path ?: "")
        // Set the media item to be played
        exoPlayer.setMediaItem(mediaItem)
        // Prepare player
        exoPlayer.prepare()
        // Start playing
        exoPlayer.playWhenReady = true
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                Log.e("status", "" + state)
                // The loader is hidden once playback is ready and also when the player goes idle.
                when (state) {
                    ExoPlayer.STATE_READY -> {
                        hideLoader()
                    }
                }
                if (state == ExoPlayer.STATE_IDLE) {
                    hideLoader()
                }
            }
        })

        // Tapping toggles playback, and `ivPlay` is visible only while the video is paused.
        binding.videoPlayer.setOnClickListener {
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
                binding.ivPlay.visibility = View.VISIBLE
            } else if (!exoPlayer.isPlaying) {
                exoPlayer.play()
                binding.ivPlay.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleLikeComment(comment: String?, player: QuickVideoPlayer, isDelete: Boolean, isSuccess: Boolean, objects: Any?) {
            if(isSuccess){
                val data = objects as PostResponse
                if(comment != null){
                    player.videoData.userComment = data.userComment
                    player.videoData.userCommentId = data.userCommentId
                    player.videoData.isComment = if(Utils.isNotEmpty(data.userCommentId)) "1" else "0"
                }else if(!isDelete) player.videoData.setIsLike(data.userLiked)

                if(isDelete){
                    player.videoData.userComment = ""
                    player.videoData.userCommentId = ""
                    player.videoData.isComment = "0"
                }

                player.videoData.commentCount = data.commentCount
                player.videoData.likeCount = data.likeCount

                // This keeps the shared list in step with the changed `videoData`.
                ApiData.getInstance().quickVideoList[player.pos] = player.videoData
            }
            player.setValues()
        }
    }
}
