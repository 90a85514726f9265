/*
 * Lists added leaders as cards showing first name, license number and profile image, with one
 * holder type for every position. Each card forwards its item to ItemClick: a tap on the download
 * icon calls onDownloadClick, and a tap anywhere else on the card calls onItemClick. The adapter
 * reads the list it was given and never changes it.
 */
package com.app.bbg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.R
import com.app.bbg.databinding.ItemReportBinding
import com.app.bbg.response.AllAddedLeaderData
import com.bumptech.glide.Glide

class ReportAdapter(private val addedLeaderList: ArrayList<AllAddedLeaderData>, val downloadClick: ItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return addedLeaderList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemReportViewHolder) {
            holder.onBind(addedLeaderList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemReportBinding = ItemReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemReportViewHolder(binding)
    }

    inner class ItemReportViewHolder(var binding: ItemReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on each bind, so a recycled holder always reports the item now
         * shown in it.
         */
        fun onBind(allAddedLeaderData: AllAddedLeaderData) {
            // Only the first name is shown; the license number goes into textView3.
            binding.tvName.text = allAddedLeaderData.firstName
            binding.textView3.text = allAddedLeaderData.licenseNo

            binding.ivDownload.setOnClickListener {
                downloadClick.onDownloadClick(allAddedLeaderData)
            }

            // Glide fetches imagePath into ivProfile and shows image_placeholder until the load
            // finishes.
            Glide.with(itemView.context).load(allAddedLeaderData.imagePath)
                .placeholder(R.drawable.image_placeholder).into(binding.ivProfile)
            itemView.setOnClickListener {
                downloadClick.onItemClick(allAddedLeaderData)
            }
        }
    }
}
