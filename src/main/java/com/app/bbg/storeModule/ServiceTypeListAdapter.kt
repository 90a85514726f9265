/*
 * RecyclerView adapter that shows a list of shipment rates through data binding and reports taps
 * by position to the callback passed in. Each row binds one ShipmentRate and applies the binding
 * at once so the row is drawn with current data.
 */
package com.app.bbg.storeModule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.databinding.AdapterServiceTypeBinding
import com.app.bbg.storeModule.modal.ShipmentRate

/**
 * list is public and mutable; rows read it at bind time, so callers changing it must notify the
 * adapter.
 */
class ServiceTypeListAdapter(
    var list: ArrayList<ShipmentRate>,
    private var callbackOnItemClick: CallbackOnItemClick

    ) :
        RecyclerView.Adapter<ServiceTypeListAdapter.ItemDefinitionViewHolder>() {

    override fun onBindViewHolder(holder: ItemDefinitionViewHolder, position: Int) {
        holder.binding.shipment = list[position]
        holder.binding.executePendingBindings()
        // The position captured at bind time is what the callback receives.
        holder.binding.root.setOnClickListener { callbackOnItemClick.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDefinitionViewHolder {
        val binding = AdapterServiceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDefinitionViewHolder(binding)
    }

    /**
     * Holds the row binding so onBindViewHolder can set its shipment variable.
     */
    inner class ItemDefinitionViewHolder(var binding: AdapterServiceTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
