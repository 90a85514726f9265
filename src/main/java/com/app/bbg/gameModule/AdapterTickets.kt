/*
 * Shows tickets as a paged list of message rows, with a trailing null entry drawn as a loading row
 * while more pages are expected. The constructor appends that null entry when isLoadMore is true,
 * and addData swaps it out: it drops the last entry, appends the new page and re-adds the null if
 * more pages remain. Each message row shows the title and description as plain text, an underlined
 * link, a date and a horizontal attachment list. Tapping the row opens Conversation, and tapping
 * the link opens WebviewActivity.
 */
package com.app.bbg.gameModule

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.activity.WebviewActivity
import com.app.bbg.adapter.AdapterFileView2
import com.app.bbg.databinding.CardLoaderBinding
import com.app.bbg.databinding.CardMessageListNew3Binding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils
import org.apache.commons.lang3.StringEscapeUtils
import org.jsoup.Jsoup

class AdapterTickets(
    val context: Context,
    val list: MutableList<ListResponse?>,
    var isLoadMore: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index used only by removeItem; it starts at 0 and nothing in this class changes it.
     */
    var selectedPos = 0

    init {
        addLoader()
    }

    // A trailing null entry is shown as the loading row
    private fun addLoader() {
        // For example, five tickets with isLoadMore true become six entries, the sixth being null.
        if (!isLoadMore) return
        list.add(null)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: List<ListResponse>, isLoadMore: Boolean) {
        // Removes the last entry whatever it is, so it expects the trailing loader row to be there
        // when called.
        list.removeAt(list.size - 1)
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        addLoader()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * Null entries get type 11 (loader) and tickets type 10; onCreateViewHolder inflates a message
     * card only for 10 and a loader card for anything else.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position] == null) 11 else 10

    /**
     * Jsoup drops the tags and returns only the text content, with entities such as &amp; decoded.
     */
    fun html2text(html: String): String? {
        return Jsoup.parse(html).text()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessageHolder) {
            // Loader rows hold null and get a LoadingHolder, so this return is only a guard.
            val response = list[position] ?: return

            holder.binding.tvTitle.text =
                html2text(response.title)
            holder.binding.tvTitle.isVisible =
                Utils.isNotEmpty(response.title)

            // The let also makes the link non-null for the span, which underlines the whole string
            // from 0 to its length.
            if (Utils.isNotEmpty(response.link)) {
                response.link?.let { link ->
                    val content = SpannableString(link)
                    content.setSpan(
                        UnderlineSpan(),
                        0,
                        link.length,
                        0
                    )

                    holder.binding.tvLink.text = content
                    holder.binding.tvLink.isVisible = true
                }
            } else {
                holder.binding.tvLink.isVisible = false
            }

            // The listener is set even when the link is hidden, and it passes the link both as the
            // page data and as the title.
            holder.binding.tvLink.setOnClickListener {
                context.startActivity(Intent(context, WebviewActivity::class.java).putExtra("data", response.link).putExtra("type", 4).putExtra("title", response.link))
            }

            // The HTML is reduced to text first, then Java escape sequences left in it, such as
            // \n, are turned into real characters.
            holder.binding.tvMsg.text = StringEscapeUtils.unescapeJava(html2text(response.description))
            // Only the row at the last index shows this view, so while a loader row trails the
            // list, no ticket row shows it.
            holder.binding.view.isVisible = position == list.size - 1
            holder.binding.tvAgo.text = Utils.convertDate(
                response.createdOn,
                Utils.dateFormatServe,
                Utils.dateFormat2
            )

            // A new layout manager and a new adapter are set on every bind, because holders are
            // recycled across different tickets.
            holder.binding.recycler.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adp = AdapterFileView2(context, response.attachmentList)
            adp.setFullView(false)
            holder.binding.recycler.adapter = adp

            holder.itemView.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        Conversation::class.java
                    ).putExtra("data", response.id)
                        .putExtra("name", response.title)
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return if (viewType == 10)
            MessageHolder(
                CardMessageListNew3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            LoadingHolder(
                CardLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

    }

    fun removeItem() {
        list.removeAt(selectedPos)
        notifyItemRemoved(selectedPos)
    }

    fun removeLoader() {
        list.removeAt(list.size - 1)
        // After removal the size equals the old last index: six entries shrink to five, and
        // position 5 is reported removed.
        notifyItemRemoved(list.size)
    }

    inner class LoadingHolder(val binding: CardLoaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MessageHolder(val binding: CardMessageListNew3Binding) :
        RecyclerView.ViewHolder(binding.root)

}
