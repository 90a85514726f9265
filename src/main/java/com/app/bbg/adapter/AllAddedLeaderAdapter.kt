/*
 * Shows each added leader as a row with a name, a licence, a single rank tag in tvDrmTar and a
 * photo loaded by Glide. Each bind sets all four click handlers again for the current item. A row
 * tap and the view icon both call onViewClick, while the edit and delete icons call their own
 * callbacks on the top-level ClickListener.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.databinding.ItemAllAddedLeaderBinding
import com.app.bbg.response.AllAddedLeaderData
import com.bumptech.glide.Glide

class AllAddedLeaderAdapter(
    private val addedLeaderList: ArrayList<AllAddedLeaderData>,
    val clickListener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return addedLeaderList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemAllAddedLeaderViewHolder) {
            val data = addedLeaderList[position]
            holder.onBind(data)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemAllAddedLeaderBinding = ItemAllAddedLeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemAllAddedLeaderViewHolder(binding)
    }

    inner class ItemAllAddedLeaderViewHolder(val binding: ItemAllAddedLeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(data: AllAddedLeaderData?) {
            // First and last name are joined with no space between them.
            binding.tvName.text = "${data?.firstName}${data?.lastName}"
            binding.tvLicence.text = "${data?.licenseNo}"
            // These four views are hidden on every bind, and only tvDrmTar carries the tag.
            binding.tv100M.visibility = View.GONE
            binding.tv10M.visibility = View.GONE
            binding.tv1M.visibility = View.GONE
            binding.tv1.visibility = View.GONE
            // The first flag equal to "1" wins, in the order 100M, 10M, 1M, Next SMD. When no flag
            // is "1", tvDrmTar is cleared.
            if (data?.hundredM == "1") {
                binding.tvDrmTar.text = "100M"
            } else if (data?.tenM == "1") {
                binding.tvDrmTar.text = "10M"
            } else if (data?.oneM == "1") {
                binding.tvDrmTar.text = "1M"
            } else if (data?.nextSMD == "1") {
                binding.tvDrmTar.text = "Next SMD"
            } else {
                binding.tvDrmTar.text = ""
            }
            // Handlers are set on every bind so a reused holder never reports the item it showed
            // before.
            itemView.setOnClickListener {
                clickListener.onViewClick(data)
            }

            binding.ivView.setOnClickListener {
                clickListener.onViewClick(data)
            }

            binding.ivEdit.setOnClickListener {
                clickListener.onEditClick(data)
            }

            binding.ivDelete.setOnClickListener {
                clickListener.onDelete(data)
            }

            // The placeholder shows until the photo loads; the context comes from a view in this
            // row.
            Glide.with(binding.tv100M.context)
                .load(data?.imagePath)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.ivUser)
        }
    }
}
