/*
 * Shows cart products as rows with name, a price prefixed by "$", quantity and an optional image,
 * and reports row actions to the caller. Each row's three buttons send the shared
 * CallbackOnItemClick a Triple of the row position, an AppConstants action (DELETE, SUBTRACT or
 * ADD) and the product, so removals and quantity changes happen outside this class. addData
 * appends to the list the caller passed in and redraws every row.
 */
package com.app.bbg.storeModule.order

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.databinding.AdapterCartItemBinding
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.modal.Product
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.Utils

import java.util.ArrayList

class MyCartItemAdapter(var list: ArrayList<Product>, var isLoadMore: Boolean, private var callbackOnItemClick: CallbackOnItemClick) :
    RecyclerView.Adapter<MyCartItemAdapter.ItemDefinitionViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: ArrayList<Product>, isLoadMore: Boolean) {
        if (list.size == 0)
            return
        this.isLoadMore = isLoadMore
        this.list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemDefinitionViewHolder, position: Int) {
        holder.binding.productNameTV.text = list[position].productName.toString()
        holder.binding.productPriceTV.text = "$"+list[position].price
        holder.binding.countTV.text = list[position].qty.toString()
        // The image is loaded only for a non-empty path, so rows without one skip the Glide call.
        if (list[position].productImage != null) {
            if (!list[position].productImage.isNullOrEmpty()) {
                Utils.glide(list[position].productImage, holder.binding.productIV)
            }
        }

        holder.binding.removeProductIV.setOnClickListener {
            callbackOnItemClick.onItemClick(Triple(position,AppConstants.DELETE,list[position]))
        }

        holder.binding.subIV.setOnClickListener{
            callbackOnItemClick.onItemClick(Triple(position,AppConstants.SUBTRACT,list[position]))

        }

        holder.binding.addIV.setOnClickListener{
            callbackOnItemClick.onItemClick(Triple(position,AppConstants.ADD,list[position]))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDefinitionViewHolder {
        val binding =
            AdapterCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDefinitionViewHolder(binding)
    }

    inner class ItemDefinitionViewHolder(var binding: AdapterCartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
