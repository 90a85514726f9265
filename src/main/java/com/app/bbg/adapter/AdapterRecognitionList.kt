/*
 * Shows recognition messages with a title, an HTML message, like and comment counts, a horizontal
 * media strip, and a delete button for CEO users. When isLoadMore is set, a trailing null entry
 * stands for a loader row; it is added at construction and replaced on each addData. Delete, like
 * and comment clicks store the row's current position in selectedPos and pass the item and
 * position to CallbackRecognition. removeItem and updateItem then act on selectedPos, so they
 * affect whichever row was clicked last.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.activity.LikeCommentActivity
import com.app.bbg.callBackListeners.CallbackRecognition
import com.app.bbg.databinding.CardLoaderBinding
import com.app.bbg.databinding.CardMessageInstaNewBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import org.apache.commons.lang3.StringEscapeUtils

@Suppress("NAME_SHADOWING")
class AdapterRecognitionList(
    val context: Context,
    val list: MutableList<ListResponse?>,
    var isLoadMore: Boolean,
    val callback: CallbackRecognition
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Written by the delete, comment and like clicks, and read by removeItem and updateItem.
     */
    var selectedPos = 0

    /**
     * Appends the loader at construction so the feed ends in a null row while more pages are
     * expected.
     */
    init {
        addLoader()
    }

    private fun addLoader() {
        if (!isLoadMore) return
        list.add(null)
    }


    /**
     * Opens the list of likers when isLike is true, otherwise the list of commenters, for this
     * message id.
     */
    private fun showLikeCommentList(isLike: Boolean, messageId: String) {
        context.startActivity(
            Intent(context, LikeCommentActivity::class.java)
                .putExtra("id", messageId)
                .putExtra("isLike", isLike)
        )
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: List<ListResponse>, isLoadMore: Boolean) {
        // Drops the last entry, taken to be the loader, then adds the page and re-adds a loader
        // only if isLoadMore is still true. For example, 10 posts plus a loader, given 5 more and
        // false, ends as 15 posts with no loader.
        list.removeAt(list.size - 1)
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        addLoader()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    // Null entries are loader rows (11), everything else is a message card (10)
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) 11 else 10
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder !is InstaHolder) return
        // Loader rows have nothing to bind, so only InstaHolder continues with a non-null item.
        val response = list[i] ?: return
        viewHolder.binding.tvTitle.text = response.title
        // A null or empty title hides the view instead of leaving a blank line.
        viewHolder.binding.tvTitle.visibility = if (response.title.isNullOrEmpty()) View.GONE
        else View.VISIBLE

        // Java escape sequences in the message, such as backslash-n, become real characters before
        // the text is parsed as HTML.
        viewHolder.binding.tvMsg.text = Utils.fromHtml(
            (StringEscapeUtils.unescapeJava(response.message)))
        viewHolder.binding.imgDel.visibility = if (UserPreference.getInstance().isCeo()) View.VISIBLE
        else View.GONE
        viewHolder.binding.tvAgo.text = response.timeAgo
        // The number is dropped at zero, and the singular string is used below 2. So 0 gives a
        // space plus R.string.like, 1 gives "1 " plus like, and 3 gives "3 " plus R.string.likes.
        val likeCount = Utils.getInt(response.likeCount)
        viewHolder.binding.tvLikes
            .text = "${if (likeCount > 0) "$likeCount" else ""} ${
            context.getString(
                if (likeCount < 2) R.string.like else R.string.likes
            )
        }"
        viewHolder.binding.ivLike.setImageResource(
            if (Utils.getBoolean(response.isLiked)) R.drawable.ic_like_selected else R.drawable.ic_unlike
        )
        viewHolder.binding.ivComment.setImageResource(
            if (Utils.getBoolean(response.isComment)) R.drawable.ic_edit_comment else R.drawable.ic_comment
        )
        val commentCount = Utils.getInt(response.commentCount)
        viewHolder.binding.tvComments
            .text = "${if (commentCount > 0) "$commentCount" else ""} ${
            context.getString(
                if (commentCount < 2) R.string.comment else R.string.comments
            )
        }"

        // The layout manager and media adapter are built anew on every bind, so a recycled row
        // shows only the current post's recFileList.
        viewHolder.binding.recycler.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val recFileList = response.recFileList
        val adapter = AdapterRecognitionMedia(context, recFileList)
        viewHolder.binding.recycler.adapter = adapter
        viewHolder.binding.imgDel.setOnClickListener {
            Utils.showAlert(context, context.getString(R.string.deleteAlert)) { removeAlertDialog ->
                val pos = viewHolder.adapterPosition
                if (removeAlertDialog && pos != RecyclerView.NO_POSITION) {
                    // selectedPos is set before the callback so that a following removeItem
                    // deletes this row.
                    selectedPos = pos
                    callback.onClickDelete(response, pos)
                }
            }
        }

        viewHolder.binding.tvLikes.setOnClickListener { showLikeCommentList(true, response.id) }
        viewHolder.binding.tvComments.setOnClickListener { showLikeCommentList(false, response.id) }

        viewHolder.binding.ivComment.setOnClickListener {
            // Same click-time position check as delete, so like and comment act on the row's
            // current index.
            val pos = viewHolder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPos = pos
            callback.onClickComment(response, pos)
        }

        viewHolder.binding.ivLike.setOnClickListener {
            val pos = viewHolder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPos = pos
            callback.onClickLike(response, pos)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder?
        if (viewType == 10) {
            val itemView = CardMessageInstaNewBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            holder = InstaHolder(itemView)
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

    inner class InstaHolder(val binding: CardMessageInstaNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun removeItem() {
        /**
         * Removes the last clicked row and notifies only that position, so later rows shift up by
         * one.
         */
        list.removeAt(selectedPos)
        notifyItemRemoved(selectedPos)
    }

    fun removeLoader() {
        // Treats the last entry as the loader. With 16 entries and the loader at 15, size becomes
        // 15, which is the position notified.
        list.removeAt(list.size - 1)
        notifyItemRemoved(list.size)
    }

    fun updateItem(item: ListResponse) {
        // Replaces in place whichever row the last delete, like or comment click recorded, and
        // redraws only that row.
        list[selectedPos] = item
        notifyItemChanged(selectedPos)
    }
}
