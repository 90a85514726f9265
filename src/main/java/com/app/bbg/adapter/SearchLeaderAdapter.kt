/*
 * Lists leaders found by a search, each card showing the joined name, the license number and a
 * profile image loaded by Glide. A tap on a card passes its Response to the nested ClickListener.
 * The list is only read, and every position uses the same holder.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.R
import com.app.bbg.databinding.ItemSearchLeaderBinding
import com.app.bbg.response.Response
import com.bumptech.glide.Glide

class SearchLeaderAdapter(private val searchLeaderList: ArrayList<Response>,
val clickListener:ClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return searchLeaderList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemSearchLeaderViewHolder) {
            holder.onBind(searchLeaderList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSearchLeaderBinding = ItemSearchLeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemSearchLeaderViewHolder(binding)
    }

    inner class ItemSearchLeaderViewHolder(val binding: ItemSearchLeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(data: Response) {
            // First and last name are joined without a separator, so "Ann" and "Lee" show as
            // "AnnLee".
            binding.tvName.text = data.firstName+data.lastName
            binding.tvLicence.text = data.licenseNo.toString()


            // The listener is set on each bind, so a recycled card reports its current item.
            itemView.setOnClickListener {
                clickListener.onUserClick(data)
            }
            Glide.with(binding.ivUser.context).load(data.imagePath)
                .placeholder(R.drawable.image_placeholder).into(binding.ivUser)

        }
    }
/**
 * Declared inside the adapter, so callers implement it as SearchLeaderAdapter.ClickListener.
 */
interface ClickListener{
    fun onUserClick(data: Response)
}
}
