/*
 * Shows definition entries in a RecyclerView, one row per item with a plain title and an
 * HTML-rendered description. Each row gets its own inflated binding held by the view holder.
 * addData grows the same list that getItemCount and onBindViewHolder read, so appended pages
 * follow the earlier rows.
 */
package com.app.bbg.gameModule.definition

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.FragmentItemViewDefinitionsBinding

class ItemDefinitionAdapter(
    var list: ArrayList<DefinitionData>,
    var isLoadMore: Boolean,
) : RecyclerView.Adapter<ItemDefinitionAdapter.ItemDefinitionViewHolder>() {


    /**
     * Appends rather than replaces, so passing the same page twice shows its rows twice. The
     * full-data notify redraws every row because no inserted range is reported.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: ArrayList<DefinitionData>, isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore

        // Add the new data to the current list; an empty list takes it as its first rows
        list.addAll(dataList)
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemDefinitionViewHolder, position: Int) {
        holder.binding.titleTV.text = list[position].definitionTitle.toString()
        // The two-argument fromHtml exists only from API 24 (N); older devices use the
        // one-argument form. Compact mode separates block elements with single line breaks.
        holder.binding.description.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(list[position].definitionDescription,Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(list[position].definitionDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDefinitionViewHolder {
        val binding = FragmentItemViewDefinitionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemDefinitionViewHolder(binding)
    }

    inner class ItemDefinitionViewHolder(var binding: FragmentItemViewDefinitionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
