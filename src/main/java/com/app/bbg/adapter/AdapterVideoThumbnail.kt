/*
 * Shows the picked media Uris as thumbnails loaded by Glide, each with a cross button that removes
 * its Uri from photoList. photoList is public and mutable, and removal edits it in place and then
 * redraws the whole list. Callers reading photoList afterwards therefore see only the remaining
 * items.
 */
package com.app.bbg.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.CardFileBinding
import com.bumptech.glide.Glide

class AdapterVideoThumbnail(private val context: Context, val photoList: MutableList<Uri>) :
    RecyclerView.Adapter<AdapterVideoThumbnail.ViewHolder>() {
    override fun getItemCount(): Int {
        return photoList.size
    }

    // Thumbnail extraction is not implemented.
    fun getThumbnail(uri: Uri) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(photoList[position]).into(holder.bindView.imgFile)
        holder.bindView.imgCross.setOnClickListener {
            photoList.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CardFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val bindView: CardFileBinding) :
        RecyclerView.ViewHolder(bindView.getRoot())
}
