/*
 * Shows a paged list of messages in one of two card layouts, chosen by isMessage: MessageHolder
 * when true and InstaHolder when false. It uses the same scheme as the like and comment list,
 * where a trailing null entry is a loader footer added by the init block and replaced by addData.
 * Binding fills the title, message, time and a nested AdapterFileView2 for the item's files. For
 * CEO users it shows a delete icon. Confirming the delete alert stores the row's position in
 * selectedPos and passes the item to the callback, after which removeItem drops the entry at that
 * position.
 */
package com.app.bbg.adapter

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.activity.WebviewActivity
import com.app.bbg.callBackListeners.CallbackOnItemClick
import com.app.bbg.databinding.CardLoaderBinding
import com.app.bbg.databinding.CardMessageInstaNewBinding
import com.app.bbg.databinding.CardMessageListNew2Binding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import org.apache.commons.lang3.StringEscapeUtils

class AdapterMessageList(
    val context: Context,
    val list: MutableList<ListResponse?>,
    var isLoadMore: Boolean, val callback: CallbackOnItemClick, val isMessage: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Written only when a delete is confirmed in onBindViewHolder, and read by removeItem.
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
     * Removes the last entry as the footer before appending the page, then re-adds a footer only
     * if isLoadMore is still true.
     */
    fun addData(dataList: List<ListResponse>, isLoadMore: Boolean) {
        list.removeAt(list.size - 1)
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        addLoader()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // 11 marks the loader footer and 10 a message row. onCreateViewHolder maps 10 to the
        // layout picked by isMessage.
        return if (list[position] == null) 11 else 10
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val isMessageHolder = viewHolder is MessageHolder
        // deleteIcon and onClickListener are assigned in each branch and attached once at the end.
        // Every other path returns early, so both are always assigned when that line runs.
        var deleteIcon: View
        val onClickListener: View.OnClickListener
        if (isMessageHolder) {
            val response = list[position] ?: return
            val holder1 = viewHolder as MessageHolder
            holder1.binding.tvTitle.setText(response.getTitle())
            // The title row collapses when Utils.isNotEmpty rejects the title.
            holder1.binding.tvTitle.setVisibility(if (Utils.isNotEmpty(response.getTitle())) View.VISIBLE else View.GONE)
            if (Utils.isNotEmpty(response.getLink())) {
                val spannableString = SpannableString(response.getLink())
                // The underline spans the whole link, from index 0 to its length.
                spannableString.setSpan(UnderlineSpan(), 0, response.getLink().length, 0)
                holder1.binding.tvLink.setText(spannableString)
                holder1.binding.tvLink.setVisibility(View.VISIBLE)
            } else {
                holder1.binding.tvLink.setVisibility(View.GONE)
            }
            // The listener is attached even when the link is hidden. It opens WebviewActivity with
            // type 4 and the link as both the data and the title extras.
            holder1.binding.tvLink.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        WebviewActivity::class.java
                    ).putExtra("data", response.getLink())
                        .putExtra("type", 4)
                        .putExtra("title", response.getLink())
                )
            }
            holder1.binding.tvMsg
                .setText(Utils.fromHtml(StringEscapeUtils.unescapeJava(response.getMessage())))
            // Shown only on the row at the last index of the list, and that index counts the
            // footer entry while one is present.
            holder1.binding.view.setVisibility(if (position == list.size - 1) View.VISIBLE else View.GONE)
            holder1.binding.imgDel
                .setVisibility(if (UserPreference.getInstance().isCeo()) View.VISIBLE else View.GONE)
            holder1.binding.tvAgo.setText(response.getTimeAgo())
            // A new layout manager and a new file adapter are set on every bind, so a recycled row
            // always shows the current item's files.
            holder1.binding.recycler.setLayoutManager(
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            )
            val fileAdapter = AdapterFileView2(context, response.getFileList())
            // Receives !isMessage, so it is false in this layout and true in the InstaHolder
            // layout.
            fileAdapter.setFullView(!isMessage)
            holder1.binding.recycler.setAdapter(fileAdapter)
            deleteIcon = holder1.binding.imgDel
            onClickListener = View.OnClickListener {
                Utils.showAlert(
                    context,
                    context.getString(R.string.deleteAlert)
                ) { isClicked: Boolean ->
                    if (isClicked) {
                        // The row's position when confirmed is stored so that removeItem can drop
                        // this entry once the callback completes.
                        selectedPos = viewHolder.absoluteAdapterPosition
                        callback.onItemClick(response)
                    }
                }
            }
        } else {
            // Loader footers reach this point and return with nothing to bind.
            if (viewHolder !is InstaHolder) {
                return
            }
            val response2 = list[position] ?: return
            val holder2 = viewHolder
            holder2.binding.tvTitle.setText(response2.getTitle())
            holder2.binding.tvTitle
                .setVisibility(if (response2.getTitle() == null || response2.getTitle().length == 0) View.GONE else View.VISIBLE)
            holder2.binding.tvMsg.setText(StringEscapeUtils.unescapeJava(response2.getMessage()))
            holder2.binding.imgDel
                .setVisibility(if (UserPreference.getInstance().isCeo()) View.VISIBLE else View.GONE)
            holder2.binding.tvAgo.setText(response2.getTimeAgo())
            holder2.binding.recycler.setLayoutManager(
                LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
            )
            val fileAdapter = AdapterFileView2(context, response2.getFileList())
            fileAdapter.setFullView(!isMessage)
            holder2.binding.recycler.setAdapter(fileAdapter)
            deleteIcon = holder2.binding.imgDel
            onClickListener = View.OnClickListener {
                Utils.showAlert(
                    context,
                    context.getString(R.string.deleteAlert)
                ) { isClicked: Boolean ->
                    if (isClicked) {
                        selectedPos = viewHolder.absoluteAdapterPosition
                        callback.onItemClick(response2)
                    }
                }
            }
        }
        // Both values were assigned in whichever branch ran, so this single line wires the delete
        // confirmation for either layout.
        deleteIcon.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var messageHolder: RecyclerView.ViewHolder
        // Only type 10 gets a message card, chosen by isMessage. Every other type falls through to
        // the loader layout.
        if (viewType == 10) {
            if (isMessage) {
                val binding = CardMessageListNew2Binding
                    .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
                messageHolder = MessageHolder(binding)
            } else {
                val binding = CardMessageInstaNewBinding
                    .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
                messageHolder = InstaHolder(binding)
            }
            return messageHolder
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
        // After removeAt, list.size equals the footer's old index, so this notifies the right
        // position. For example, size 8 removes index 7 and then notifies removal at 7.
        notifyItemRemoved(list.size)
    }

    inner class InstaHolder(val binding: CardMessageInstaNewBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        private var currentWindow = 0
        private var playWhenReady = false
        private var playbackPosition: Long = 0
    }

    inner class LoadingHolder(val binding: CardLoaderBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    inner class MessageHolder(val binding: CardMessageListNew2Binding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
