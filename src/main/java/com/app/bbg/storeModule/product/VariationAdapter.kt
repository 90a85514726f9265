/*
 * Fills a list with one row per product attribute, each row showing the attribute name and a
 * spinner of that attribute's options in reversed order. When the user picks an option, the row
 * index and the picked index within the reversed list go to the callback, and the picked text is
 * kept in selectedOption.
 */
package com.app.bbg.storeModule.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.R
import com.app.bbg.databinding.AdapterVariationBinding
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.modal.Attribute

class VariationAdapter(private var context: Context, private var attributes: ArrayList<Attribute>, private var productSelectionPos: Int, private var callbackOnItemClick: CallbackOnItemClick) :
    RecyclerView.Adapter<VariationAdapter.ItemDefinitionViewHolder>() {

    /**
     * Holds the option text last picked in any row; each new pick overwrites it.
     */
    private var selectedOption="Select Option"
    inner class ItemDefinitionViewHolder(var binding: AdapterVariationBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDefinitionViewHolder {
        val attributeItem = AdapterVariationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ItemDefinitionViewHolder(attributeItem)
    }

    override fun onBindViewHolder(holder: ItemDefinitionViewHolder, position: Int) {
        val adapter =
            ArrayAdapter(context, R.layout.layout_spinner, attributes[position].options?.reversed()!!)
        adapter.setDropDownViewResource(R.layout.layout_spinner)




        holder.binding.spInterest.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reverses the list again so the index matches what the spinner shows: with [S, M,
                // L], position 0 yields L.
                selectedOption=attributes[holder.absoluteAdapterPosition].options!!.reversed()[position]
                callbackOnItemClick.onItemClick(Pair(holder.absoluteAdapterPosition,position))
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        holder.binding.spInterest.adapter = adapter
        // Only the first attribute row gets the preselected index; other rows start at the
        // spinner's first entry.
        if(position==0){
            holder.binding.spInterest.setSelection(productSelectionPos)
        }
        holder.binding.variantNameTV.text =
            attributes[holder.absoluteAdapterPosition].name?.capitalize()
    }

    override fun getItemCount(): Int {
        return attributes.size
    }
}
