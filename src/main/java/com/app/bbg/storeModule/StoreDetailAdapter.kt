/*
 * Binds StoreData rows, each a title and an icon, into a RecyclerView and reports taps by passing
 * the row's title rather than its position. addData appends a page to the shared list and redraws
 * every row. It also records the isLoadMore flag given with that page.
 */
package com.app.bbg.storeModule

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.AdapterStoreDetailBinding

class StoreDetailAdapter(
    var list: ArrayList<StoreData>,
    var isLoadMore: Boolean,
    var callBack : CallbackOnItemClick
) :
    RecyclerView.Adapter<StoreDetailAdapter.ItemDefinitionViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: ArrayList<StoreData>, isLoadMore: Boolean) {
        // An empty page returns early, so isLoadMore keeps its previous value even if the caller
        // passed false.
        if (dataList.size == 0) {
            return
        }
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemDefinitionViewHolder, position: Int) {

        holder.binding.ordersTV.text = list[position].title
        holder.binding.orderIV.setImageResource(list[position].icon)

        // The listener reads the title at tap time; appending pages never shifts existing
        // positions.
        holder.itemView.rootView.setOnClickListener {
            callBack.onItemClick(list[position].title)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDefinitionViewHolder {
        val binding = AdapterStoreDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemDefinitionViewHolder(binding)
    }


    inner class ItemDefinitionViewHolder(var binding: AdapterStoreDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

}
