/*
 * Shows a list of items as cards, each with an image loaded through Utils.glide and a name.
 * Tapping a card stores that item on the ApiData instance and then starts JacketGalleryActivity,
 * in that order, so the item is in place before the new screen launches.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.activity.JacketGalleryActivity
import com.app.bbg.databinding.CardLedgerBinding
import com.app.bbg.helper.ApiData
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

/**
 * The given list is stored as is and read on every bind, so changes to it show only after the
 * owner calls a notify method on this adapter.
 */
class AdapterJacketList(private val context: Context, list: List<ListResponse>) :
    RecyclerView.Adapter<AdapterJacketList.ViewHolder>() {
    val list: List<ListResponse>

    init {
        this.list = list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        @SuppressLint(
            "RecyclerView"
        ) position: Int
    ) {
        val response = list[position]
        Utils.glide(response.getImage(), viewHolder.binding.imgIcon)
        viewHolder.binding.tvName.setText(response.getName())
        // The listener captures the bound response, not the position, so a tap opens the item that
        // was bound to this row.
        viewHolder.itemView.setOnClickListener {
            ApiData.getInstance().setJacketData(response)
            context.startActivity(Intent(context, JacketGalleryActivity::class.java))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would add it twice.
        val binding =
            CardLedgerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: CardLedgerBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    ) {
        init {
            // Binding never changes the icon's visibility, so it is set once per holder here.
            binding.imgIcon.setVisibility(View.VISIBLE)
        }
    }
}
