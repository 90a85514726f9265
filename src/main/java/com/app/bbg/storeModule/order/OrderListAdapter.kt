/*
 * Lists orders by binding each OrderItems to its row through the orderData binding variable and
 * nesting a list of that order's line items, shown by ItemsAdapter, inside the row. Tapping the
 * pay view passes the whole order to the shared callback. addData appends to the list the caller
 * passed in and redraws every row.
 */
package com.app.bbg.storeModule.order

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.bbg.databinding.AdapterOrderListIosBinding
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.modal.order.OrderItems

import java.util.ArrayList

class OrderListAdapter(
    private var myArrayList: ArrayList<OrderItems>, var isLoadMore: Boolean, val callback: CallbackOnItemClick
) : RecyclerView.Adapter<OrderListAdapter.ItemDefinitionViewHolder>() {


    // method to set the data inside single list item
    private fun setData(holder: ItemDefinitionViewHolder, order: OrderItems) {
        val binding = holder.binding
        binding.orderData = order
        binding.payTV.setOnClickListener {
            callback.onItemClick(order)
        }
         0.run {
            // lineItems must be non-null here; a null value throws a NullPointerException during
            // binding.
            var items = order.lineItems!!
            val adapter = ItemsAdapter(items)
            // A new layout manager and ItemsAdapter are built on every bind, so a recycled row
            // always shows the current order's items.
            binding.productRV.layoutManager = LinearLayoutManager(binding.root.context)
            binding.productRV.adapter = adapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: ArrayList<OrderItems>, isLoadMore: Boolean) {
        if (myArrayList.size == 0)
            return
        this.isLoadMore = isLoadMore
        this.myArrayList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return myArrayList.size
    }

    override fun onBindViewHolder(holder: ItemDefinitionViewHolder, position: Int) {
        setData(holder,myArrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDefinitionViewHolder {
        return ItemDefinitionViewHolder(
            AdapterOrderListIosBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ItemDefinitionViewHolder(val binding: AdapterOrderListIosBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
