package com.app.bbg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.activity.EventContestActivity
import com.app.bbg.databinding.EventViewLayoutBinding
import com.app.bbg.helper.ApiData
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

/**
 * The poster grid of EventContestActivity. A tap hands the poster to the host's onItemClick; the
 * CEO's delete icon asks first, then hands its id to the host's onRefresh, which calls removeItem
 * once the server has deleted it.
 */
class AdapterEventPoster(
    val context: Context,
    val list: MutableList<ListResponse>,
    var isLoadMore: Boolean,
    val host: EventContestActivity
) : RecyclerView.Adapter<AdapterEventPoster.ViewHolder>() {

    /** The row whose delete was last confirmed. */
    var selectedPos = 0

    fun addData(list: List<ListResponse>, isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItem() {
        list.removeAt(selectedPos)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val response = list[position]
        viewHolder.binding.apply {
            Utils.glide(ApiData.getInstance().fileUrl + response.path, imgEventPoster)
            ivDelete.visibility = if (UserPreference.getInstance().isCeo) View.VISIBLE else View.GONE
            imgEventPoster.setOnClickListener { host.onItemClick(response) }
            ivDelete.setOnClickListener {
                Utils.showAlert(context, context.getString(R.string.deleteAlert)) { isTrue ->
                    if (isTrue) {
                        selectedPos = position
                        host.onRefresh(response.id)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(EventViewLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    inner class ViewHolder(val binding: EventViewLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
