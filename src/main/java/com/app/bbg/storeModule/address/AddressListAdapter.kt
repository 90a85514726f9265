/*
 * Adapter for address rows backed by DefinitionData items. Binding only decides checkbox
 * visibility by position: the first row shows it and all others hide it. addData appends to the
 * list and redraws every row.
 */
package com.app.bbg.storeModule.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.AdapterAddressListBinding
import com.app.bbg.gameModule.definition.DefinitionData

class AddressListAdapter(
    var list: ArrayList<DefinitionData>,
    var isLoadMore: Boolean
) : RecyclerView.Adapter<AddressListAdapter.ItemDefinitionViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: ArrayList<DefinitionData>, isLoadMore: Boolean) {
        // When the current list is empty, nothing is added and isLoadMore keeps its old value.
        if (list.size == 0)
            return
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        notifyDataSetChanged()

    }


    inner class ItemDefinitionViewHolder(var binding: AdapterAddressListBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemDefinitionViewHolder, position: Int) {



        // Both branches must be set because holders are recycled. Without this, a holder first
        // bound at row 0 and reused lower down would keep its checkbox visible.
        holder.binding.checkBoxCB.visibility=if(position==0)View.VISIBLE else View.GONE


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemDefinitionViewHolder {
        return ItemDefinitionViewHolder(
            AdapterAddressListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
