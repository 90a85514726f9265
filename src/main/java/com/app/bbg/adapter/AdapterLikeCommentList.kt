/*
 * Lists the users who liked or commented, with an optional loading footer. The backing list holds
 * items plus at most one trailing null entry. The init block appends that entry when isLoadMore is
 * true, and addData swaps it for the next page. getItemViewType maps null to 11 and items to 10,
 * and onCreateViewHolder picks the loader or row layout from that. removeItem deletes the index
 * the caller stored in selectedPos, and removeLoader drops the trailing footer.
 */
package com.app.bbg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.databinding.CardLikeCommentBinding
import com.app.bbg.databinding.CardLoaderBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import org.apache.commons.lang3.StringEscapeUtils

class AdapterLikeCommentList(
    val context: Context,
    val list: MutableList<ListResponse?>, var isLoadMore: Boolean, val isLike: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays 0 unless the caller sets it, because nothing in this class assigns it, and removeItem
     * deletes whatever index is stored here.
     */
    var selectedPos = 0

    init {
        addLoader()
    }

    // A null entry stands for the loading footer
    private fun addLoader() {
        if (!isLoadMore) {
            return
        }
        list.add(null)
    }

    /**
     * The last entry is removed first on the assumption that it is the footer. Example: with [a,
     * b, null] and page [c, d], passing isLoadMore true gives [a, b, c, d, null], and passing
     * false gives [a, b, c, d].
     */
    fun addData(dataList: List<ListResponse>, isLoadMore: Boolean) {
        list.removeAt(list.size - 1)
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        addLoader()
        // A full refresh is used because the footer is removed and new rows are added in one step.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder inflates a data row only for 10, and any other type gets the loader
        // layout.
        return if (list[position] == null) 11 else 10
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is LikeCommentHolder) {
            val response = list[position] ?: return
            val holder = viewHolder
            holder.binding.tvName
                .setText(
                    if (UserPreference.getInstance()
                            .getUserId()
                            .equals(response.getUsersId())
                    ) context.getString(R.string.you) else response.getFirstName()
                            .toString() + " " + Utils.getString(response.getLastName())
                )
            holder.binding.tvComment
                .setText(StringEscapeUtils.unescapeJava(response.getComment()))
            holder.binding.tvRole
                .setText(context.getString(R.string.role) + ": " + Utils.getRole(response.getUserRole()))
            // The like list hides the comment text, and the comment list shows it.
            holder.binding.tvComment.setVisibility(if (isLike) View.GONE else View.VISIBLE)
            holder.binding.tvAgo.setText(response.getCreatedOn())
            Utils.glide(response.getImage(), holder.binding.imgProfile)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 10) {
            val binding = CardLikeCommentBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
            return LikeCommentHolder(binding)
        }
        val binding = CardLoaderBinding
            .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
        return LoadingHolder(binding)
    }

    fun removeItem() {
        list.removeAt(selectedPos)
        notifyItemRemoved(selectedPos)
    }

    fun removeLoader() {
        list.removeAt(list.size - 1)
        // After removeAt, list.size equals the footer's old index. For example, size 5 removes
        // index 4 and then notifies removal at 4.
        notifyItemRemoved(list.size)
    }

    inner class LoadingHolder(val binding: CardLoaderBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    inner class LikeCommentHolder(val binding: CardLikeCommentBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
