/*
 * Shows one row per achievement with its date, recruits, savings and passes. A null list counts as
 * zero rows, so onBindViewHolder is never called and the null-safe get is never reached with a
 * null list. Every row uses the same holder.
 */
package com.app.bbg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.databinding.ItemReportDetailBinding
import com.app.bbg.response.Achivement

class ReportDetailAdapter(private val achievements: ArrayList<Achivement>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return achievements?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemReportDetailViewHolder) {
            holder.onBind(achievements?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemReportDetailBinding = ItemReportDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemReportDetailViewHolder(binding)
    }

    inner class ItemReportDetailViewHolder(var binding: ItemReportDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(achievement: Achivement?) {
            // Each field is null-safe on the achievement, so a null value sets null text rather
            // than throwing.
            binding.tvDate.text = achievement?.leaderAchCreatedAt
            binding.tvRecruits.text = achievement?.leaderAchReruits
            // Savings are shown after a literal dollar sign, so a value of 120 is shown as "$120".
            binding.tvSavings.text = "\$${achievement?.leaderAchSavings}"
            binding.tvPasses.text = achievement?.leaderAchPasses

        }
    }
}
