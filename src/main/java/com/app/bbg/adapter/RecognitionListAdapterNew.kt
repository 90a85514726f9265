/*
 * Shows a paged feed of recognition posts in a RecyclerView, where a null entry at the end of the
 * shared list is drawn as a loading row while another page may follow. The constructor appends
 * that loader when isLoadMore is true, and addData swaps it out for each new page, re-adding it
 * only if more pages are expected. Taps on a post's like, fire, fav and comment controls store the
 * row in selectedPos and pass the post to CallbackRecognition. The host then calls removeItem or
 * updateItem, which act on that stored row. Taps on the reaction count or view-all open
 * LikeCommentNewActivity with the post id.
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
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.app.bbg.R
import com.app.bbg.activity.LikeCommentNewActivity
import com.app.bbg.callBackListeners.CallbackRecognition
import com.app.bbg.databinding.CardLoaderBinding
import com.app.bbg.databinding.CardMessageInstagramNewBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

import org.apache.commons.lang3.StringEscapeUtils

class RecognitionListAdapterNew(val context: Context, val list: MutableList<ListResponse?>, var isLoadMore: Boolean, val callback: CallbackRecognition) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Row of the most recent tap on a post control; removeItem and updateItem act on it, and it
     * starts at 0 until a tap sets it.
     */
    var selectedPos = 0

    /**
     * Runs at construction, so the first page already ends with a loading row when isLoadMore is
     * true.
     */
    init
    {
        addLoader()
    }

    // A null entry at the end of the list stands for the loading row
    private fun addLoader()
    {
        if (!isLoadMore) return
        list.add(null)
    }

    /**
     * Passes the post id under "id" and the flag under "isLike" as extras for the opened activity.
     */
    private fun showLikeCommentList(isLike: Boolean, id: String)
    {
        context.startActivity(Intent(context, LikeCommentNewActivity::class.java).putExtra("id", id).putExtra("isLike", isLike))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: List<ListResponse>, isLoadMore: Boolean)
    {
        // Expects the list to end with the loader entry, so the new page goes where the loader was
        // and the loader is re-added after it.
        list.removeAt(list.size - 1)
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        addLoader()
        // Redraws every row, because the loader moves and the new items land in one step.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // A null entry gives type 11 (loader) and any post gives type 10; onCreateViewHolder
        // builds the post card only for 10 and the loader for anything else.
        return if (list[position] == null) 11 else 10
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        if (viewHolder is InstaHolder)
        {

            val response = list[i] ?: return
            viewHolder.binding.tvTitle.text = response.title
            // A null or empty title hides the view, so a recycled card does not keep space for it.
            viewHolder.binding.tvTitle.visibility = if (response.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Java escape sequences in the message are unescaped first, and the result is then
            // passed to Utils.fromHtml for display.
            viewHolder.binding.tvMsg.text = Utils.fromHtml(StringEscapeUtils.unescapeJava(response.message))
            viewHolder.binding.tvAgo.text = response.timeAgo

            val totalLikes = response.totalReactions
            // Counts below 2 use R.string.reaction and others use R.string.reactions. A count of 0
            // leaves the number out but keeps the space, 1 gives "1" plus the singular string, and
            // 5 gives "5" plus the plural string.
            viewHolder.binding.tvLikes.text = "${if (totalLikes > 0) totalLikes.toString() else ""} ${context.getString(if (totalLikes < 2) R.string.reaction else R.string.reactions)}"

            val isLike: Boolean = Utils.getBoolean(response.isThumb)
            val isFire: Boolean = Utils.getBoolean(response.isFire)
            val isFav: Boolean = Utils.getBoolean(response.isFav)

            viewHolder.binding.ivLike.setImageResource(if (!isLike) R.drawable.ic_like_un_selected else R.drawable.ic_like_selected)
            viewHolder.binding.ivHot.setImageResource(if (!isFire) R.drawable.ic_fire_un_selected else R.drawable.ic_fire_selected)
            viewHolder.binding.ivFav.setImageResource(if (!isFav) R.drawable.ic_fav_un_selected else R.drawable.ic_fav_selected)

            Utils.getInt(response.commentCount)

            // Only the row at the last index gets 30 px of bottom padding, and every other row is
            // reset to 0. While the loader row is present, the last index belongs to the loader,
            // so no post gets the padding.
            viewHolder.binding.lytMain.setPadding(0, 0, 0, if (i == list.size - 1) 30 else 0)

            // A fresh horizontal layout manager and media adapter are built on every bind, and the
            // page indicator is re-attached to that recycler.
            viewHolder.binding.recycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val mediaAdapter = AdapterRecognitionMediaNew(context, response)
            viewHolder.binding.recycler.adapter = mediaAdapter
            viewHolder.binding.indicator.attachToRecyclerView(viewHolder.binding.recycler)

            // The reaction count and view-all both open the activity with isLike set to true.
            viewHolder.binding.tvLikes.setOnClickListener {
                showLikeCommentList(true, response.id)
            }
            viewHolder.binding.tvViewAll.setOnClickListener {
                showLikeCommentList(true, response.id)
            }

            // The holder's current position is read at tap time and stored before the callback so
            // a later removeItem or updateItem targets this row.
            viewHolder.binding.tvMore.setOnClickListener {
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

            viewHolder.binding.ivFav.setOnClickListener {
                val pos = viewHolder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedPos = pos
                callback.onClickFav(response, pos)
            }

            viewHolder.binding.ivHot.setOnClickListener {
                val pos = viewHolder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedPos = pos
                callback.onClickFire(response, pos)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder
    {
        val holder: ViewHolder
        if (viewType == 10) {
            val binding: CardMessageInstagramNewBinding = CardMessageInstagramNewBinding.inflate(LayoutInflater.from(
                viewGroup.context),
                viewGroup,
                false)
            holder = InstaHolder(binding)
        } else {
            val binding: CardLoaderBinding = CardLoaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            holder = LoadingHolder(binding)
        }
        return holder
    }

    /**
     * Removes the row of the last tap. It must follow that tap before any other change shifts
     * positions, since selectedPos is not adjusted afterwards.
     */
    fun removeItem() {
        list.removeAt(selectedPos)
        notifyItemRemoved(selectedPos)
    }

    /**
     * After removeAt, list.size equals the old last index, which is the position reported as
     * removed.
     */
    fun removeLoader() {
        list.removeAt(list.size - 1)
        notifyItemRemoved(list.size)
    }

    /**
     * Replaces the post at the last tapped row and redraws only that row.
     */
    fun updateItem(item: ListResponse)
    {
        list[selectedPos] = item
        notifyItemChanged(selectedPos)
    }

    /**
     * Holder for a post card, exposing its view binding to onBindViewHolder.
     */
    inner class InstaHolder(val binding: CardMessageInstagramNewBinding) : ViewHolder(binding.root)
    /**
     * Holder for the loading row, which onBindViewHolder leaves unbound.
     */
    inner class LoadingHolder(val binding: CardLoaderBinding) : ViewHolder(binding.root)
}
