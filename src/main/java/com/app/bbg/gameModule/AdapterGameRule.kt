/*
 * Binds the given strings, in order, to the tvName of CardGameRuleBinding rows. The list is held
 * as passed in, and the row count is its size.
 */
package com.app.bbg.gameModule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.CardGameRuleBinding

/**
 * Lists the game rules of the screen content, one rule per row.
 */
class AdapterGameRule(val context: Context, private val list: List<String>) :
    RecyclerView.Adapter<AdapterGameRule.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.tvName.text = list[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CardGameRuleBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    inner class ViewHolder(val binding: CardGameRuleBinding) : RecyclerView.ViewHolder(binding.root)
}
