/*
 * Shows video cards with title, view count and thumbnail, and can also show loader rows, which are
 * stored as null entries in the list. The list belongs to the caller and is changed in place by
 * addData, removeItem and removeLoader, each followed by the matching notify call. Tapping a card
 * opens QuickVideoPlayer or VideosPlayer, depending on isQuickVideo, and passes only the row
 * position.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.activity.QuickVideoPlayer
import com.app.bbg.activity.VideosPlayer
import com.app.bbg.callBackListeners.CallbackOnItemClick
import com.app.bbg.databinding.CardLoaderBinding
import com.app.bbg.databinding.CardQuickVideoBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

@Suppress("NAME_SHADOWING")
class AdapterQuickVideo(
    val context: Context,
    val list: MutableList<ListResponse?>,
    var isLoadMore: Boolean,
    var isQuickVideo: Boolean,
    val callback: CallbackOnItemClick,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the index that removeItem deletes. It starts at 0, and nothing in this class assigns
     * it.
     */
    var selectedPos = 0

    private fun addLoader() {
        if (!isLoadMore) return
        list.add(null)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: List<ListResponse>, isLoadMore: Boolean) {
        if (list.size == 0) return
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    // Null entries are loader rows (11), everything else is a video card (10)
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) 11 else 10
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // Loader rows have nothing to bind, so only GalleryHolder continues, and a null entry also
        // stops binding.
        if (viewHolder !is GalleryHolder) return
        val response = list[i] ?: return
        viewHolder.binding.tvName.apply {
            // Selecting the TextView is what lets a marquee ellipsize scroll, if the layout uses
            // one.
            isSelected = true
            text = response.title
        }
        viewHolder.binding.tvViews.text = response.viewsCount
        Utils.glide(response.thumbnailUrl, viewHolder.binding.ivThumbnail)
        viewHolder.itemView.setOnClickListener {
            Log.e("sdsd", "${response.videoUrl}")
            // The player receives only the position i captured at bind time, not the video itself.
            context.startActivity(
                Intent(
                    context, if (isQuickVideo) QuickVideoPlayer::class.java
                    else VideosPlayer::class.java
                ).putExtra("position", i)
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder?
        if (viewType == 10) {
            val itemView = CardQuickVideoBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = GalleryHolder(itemView)
        } else {
            val itemView = CardLoaderBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = LoadingHolder(itemView)
        }
        return holder
    }

    inner class LoadingHolder(val binding: CardLoaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class GalleryHolder(val binding: CardQuickVideoBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun removeItem() {
        /**
         * Only this one row is notified, so the rows after it shift down by one position with an
         * animation.
         */
        list.removeAt(selectedPos)
        notifyItemRemoved(selectedPos)
    }

    fun removeLoader() {
        // Treats the last entry as the loader. After removing it, size equals the loader's old
        // index: with 21 entries and the loader at 20, size becomes 20, and position 20 is
        // notified.
        list.removeAt(list.size - 1)
        notifyItemRemoved(list.size)
    }

}
