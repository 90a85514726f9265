/*
 * Lists achievements as radio-button rows, of which only one can be selected at a time. Each bind
 * sets the radio from the item's selected flag. Checking a row, either directly or by tapping
 * anywhere on it, clears every other flag and records the adapter position in selectedPosition. It
 * then reports the item and that position to the AchievementListener passed in by the host.
 */
package com.app.bbg.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.R
import com.app.bbg.databinding.ItemManageAchievementBinding
import com.app.bbg.response.Achivement

class ManageAchievementAdapter(
    private val achievements: java.util.ArrayList<Achivement>?,
    val achievementListener: AchievementListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays -1 until the user checks a row.
     */
    var selectedPosition = -1

    interface AchievementListener {
        fun onAchievementClick(achivementData: Achivement?, selectedPosition: Int)
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = achievements?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemManageAchievementViewHolder) {
            holder.onBind(achievements?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemManageAchievementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemManageAchievementViewHolder(binding)
    }

    inner class ItemManageAchievementViewHolder(var binding: ItemManageAchievementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(achivementData: Achivement?) {
            // selected must be non-null; a null item or a null flag throws NullPointerException
            // here. A recycled row's listener belongs to its earlier item, so it is dropped first.
            binding.rbItem.setOnCheckedChangeListener(null)
            binding.rbItem.isChecked = achivementData?.selected!!
            binding.tvDate.text = achivementData.leaderAchCreatedAt
            binding.tvRecruits.text = achivementData.leaderAchReruits
            // The savings value is passed as the argument of the price_symbol format string.
            binding.tvSavings.text = binding.tvSavings.context.getString(
                R.string.price_symbol,
                achivementData.leaderAchSavings
            )
            binding.tvPasses.text = achivementData.leaderAchPasses
            binding.rbItem.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Clears every flag before marking this one, so exactly one stays selected.
                    // Only the model changes here; the screen's onAchievementClick rebinds the rows.
                    achievements!!.indices.forEach { achievements[it].selected = false }
                    achivementData.selected = true
                    // absoluteAdapterPosition is read at click time, so it gives the row's current
                    // place rather than the position it was bound at.
                    selectedPosition = absoluteAdapterPosition
                    achievementListener.onAchievementClick(achivementData, selectedPosition)
                }
            }

            // Checking a radio that is already checked changes nothing, so repeated taps on the
            // selected row do not call the listener again.
            binding.root.setOnClickListener {
                binding.rbItem.isChecked = true
            }
        }
    }
}
