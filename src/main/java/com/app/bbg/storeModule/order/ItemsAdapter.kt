/*
 * Binds cart line items to rows in a RecyclerView. Each row gets the whole LineItemList through
 * data binding, and the price line is built in code.
 */
package com.app.bbg.storeModule.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.AdapterCartProductViewBinding
import com.app.bbg.storeModule.extensions.doubleDotPriceFormat
import com.app.bbg.storeModule.modal.LineItemList

class ItemsAdapter(var list: ArrayList<LineItemList>) :
    RecyclerView.Adapter<ItemsAdapter.ItemDefinitionViewHolder>(){

    inner class ItemDefinitionViewHolder(var binding: AdapterCartProductViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemDefinitionViewHolder, position: Int) {

        // The layout reads its other fields from productData.
        holder.binding.productData = list[position]


        // A null quantity or price throws when the row is bound.
        val quantity: Int = list[position].quantity!!
        // Zero and one both use the singular, so quantity 1 shows "Item 1" and quantity 3 shows
        // "Items 3".
        if (quantity <= 1) {
            holder.binding.productPriceTV.text = buildString {
                append("Price $")
                // The price passes through doubleDotPriceFormat before the "Price $" label is
                // joined to it.
                append(list[position].price!!.doubleDotPriceFormat())
                append(", Item ")
                append(list[position].quantity)
            }

        } else {

            holder.binding.productPriceTV.text = buildString {
                append("Price $")
                append(list[position].price!!.doubleDotPriceFormat())
                append(", Items ")
                append(list[position].quantity)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemDefinitionViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val view = AdapterCartProductViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemDefinitionViewHolder(view)

    }
}
