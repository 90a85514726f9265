/*
 * Shows a paged list of people who liked or commented on something, with a spinner row at the end
 * while more pages remain. A null entry in the shared list marks that spinner: getItemViewType
 * maps null to 11 and real rows to 10, and onCreateViewHolder builds a loader holder for anything
 * other than 10. Callers feed new pages through addData, which swaps the trailing null for the new
 * rows. They drop the spinner with removeLoader, or drop a row with removeItem after setting
 * selectedPos.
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
import com.app.bbg.response.DatumNew
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

import org.apache.commons.lang3.StringEscapeUtils

class LikeCommentListAdapter(
    val context: Context,
    val list: MutableList<DatumNew?>,
    isLoadMore: Boolean,
    val isLike: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isLoadMore = false
    var selectedPos = 0


    private fun addLoader() {
        if (!isLoadMore) return
        list.add(null)
    }

    /**
     * The constructor flag is copied into the property before addLoader reads it; in the opposite
     * order addLoader would see false and never append the placeholder.
     */
    init {
        this.isLoadMore = isLoadMore
        addLoader()
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) {
            11
        } else {
            10
        }
    }



    fun addData(dataList: MutableList<DatumNew>, isLoadMore: Boolean) {
        // The last entry is removed as the loader slot before the page is appended. For example,
        // [a, b, null] plus [c] with isLoadMore false becomes [a, b, c], and with true it becomes
        // [a, b, c, null].
        list.removeAt(list.size - 1)
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        addLoader()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        i: Int
    ) {
        if (viewHolder is LikeCommentHolder) {
            val datumNew = list[i] ?: return
            val likeCommentHolder: LikeCommentHolder = viewHolder
            // The current user's own entry is labelled with the "you" string instead of a name.
            if (UserPreference.getInstance().userId.equals(datumNew.usersId)) {
                likeCommentHolder.binding.tvName.text = context.getString(R.string.you)
            } else {
                likeCommentHolder.binding.tvName.text =
                    datumNew.firstName + " "+Utils.getString(datumNew.lastName)
            }
            // Java-style escape sequences stored in the comment text are turned back into the
            // characters they encode before display.
            likeCommentHolder.binding.tvComment.text =
                StringEscapeUtils.unescapeJava(datumNew.comment)

            if (datumNew.likeType != null) {
                likeCommentHolder.binding.ivLike.visibility = View.VISIBLE
                // Types "2" and "3" get their own icons; every other non-null value falls back to
                // the plain like icon.
                when (datumNew.likeType) {
                    "2" -> {
                        likeCommentHolder.binding.ivLike.setImageResource(R.drawable.ic_fav_selected)
                    }
                    "3" -> {
                        likeCommentHolder.binding.ivLike.setImageResource(R.drawable.ic_fire_selected)
                    }
                    else -> {
                        likeCommentHolder.binding.ivLike.setImageResource(R.drawable.ic_like_selected)
                    }
                }
            } else {
                likeCommentHolder.binding.ivLike.visibility = View.GONE
            }

            likeCommentHolder.binding.tvRole.text = if (datumNew.userRole != null) {
                // userRole must parse as an Int here; a non-numeric value throws
                // NumberFormatException.
                context.getString(R.string.role) + ": " + Utils.getRole2(datumNew.userRole!!.toInt())
            } else {
                "N/A"
            }
            // Entries whose like field is "1" hide the comment text line.
            likeCommentHolder.binding.tvComment.visibility = if (datumNew.like == "1") {
                View.GONE
            } else {
                View.VISIBLE
            }
            likeCommentHolder.binding.tvAgo.text = datumNew.createdOn
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (viewType == 10) {
            val binding = CardLikeCommentBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            return LikeCommentHolder(binding)
        }
        val binding = CardLoaderBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return LoadingHolder(binding)
    }

    fun removeItem() {
        // The caller must set selectedPos to the row's index first; it starts at 0.
        list.removeAt(selectedPos)
        notifyItemRemoved(selectedPos)
    }

    fun removeLoader() {
        list.removeAt(list.size - 1)
        // After the removal, the size equals the index the loader held. For example, five entries
        // with the loader at 4 leave a size of 4, so position 4 is notified.
        notifyItemRemoved(list.size)

    }

    inner class LikeCommentHolder(val binding: CardLikeCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LoadingHolder(val binding: CardLoaderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
