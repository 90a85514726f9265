/*
 * Binds ProductDetailItem products into cards showing a price, a sale badge and a cart button. All
 * actions go through one Any callback. A card tap, an addCartLL tap or a cart-button tap on an
 * item not yet in the cart passes the item itself. The cart button on an item already in the cart
 * passes the string "1", so receivers must tell these cases apart by type. addData appends pages
 * as StoreDetailAdapter does.
 */
package com.app.bbg.storeModule

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.databinding.AdapterStoreItemBinding
import com.app.bbg.storeModule.modal.ProductDetailItem
import java.text.DecimalFormat
import java.text.Format

class StoreItemAdapter(
    var list: ArrayList<ProductDetailItem>,
    var isLoadMore: Boolean,
    val callback: CallbackOnItemClick
) :
    RecyclerView.Adapter<StoreItemAdapter.ItemDefinitionViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: ArrayList<ProductDetailItem>, isLoadMore: Boolean) {
        // An empty page is ignored, leaving isLoadMore unchanged.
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

        holder.binding.apply {
            // setItemData fills the binding's variables; the lines below then override the price
            // and button views, and executePendingBindings applies the binding at once so a
            // recycled row does not show the previous item.
            setItemData(list[position])
            val priceHtml: String? = list[position].priceHtml
            addCartLL.setOnClickListener {
                callback.onItemClick(list[position])
            }
            saleTV.visibility = if (list[position].onSale) View.VISIBLE else View.GONE

            // With no sale price, only the HTML price shows and the second price view is emptied.
            if (list[position].salePrice.isNullOrBlank()) {
                tvSalePrice.text = ""
                tvPrice.text = Html.fromHtml(priceHtml)
            } else {
                // "0.00" always gives two decimals: 12.5 gives "12.50", 0.5 gives "0.50".
                val df: Format = DecimalFormat("0.00")
                // the regular price is shown struck through next to the sale price
                tvSalePrice.text =
                    tvSalePrice.context.getString(R.string.price_symbol, df.format(list[position].price?.toDouble()))

                // The view names are swapped in use: tvPrice shows the sale price and tvSalePrice
                // the regular one. For price "20" and salePrice "15", tvSalePrice shows 20.00
                // struck through and tvPrice shows 15.00, each inside the price_symbol string.
                tvPrice.text =
                    tvPrice.context.getString(R.string.price_symbol, df.format(list[position].salePrice?.toDouble()))
                tvSalePrice.paintFlags = tvSalePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }


            // variations must be non-null or !! throws. More than one variation gives
            // select_options; zero or one gives add_to_cart.
            addCartTV.text =
                if (list[position].variations?.size!! > 1) holder.itemView.context.getString(
                    R.string.select_options
                ) else holder.itemView.context.getString(
                    R.string.add_to_cart
                )

            // Being in the cart overrides either label above.
            if (list[position].alreadyInCart){
                addCartTV.text = holder.itemView.context.getString(R.string.go_to_cart)
            }

            addCartTV.setOnClickListener {
                // The button's action follows the same alreadyInCart check as its label.
                if (list[position].alreadyInCart){
                    callback.onItemClick("1")
                }else{
                    callback.onItemClick(list[position])
                }
            }

            holder.itemView.rootView.setOnClickListener {
                callback.onItemClick(list[position])
            }
            // Forces the binding's pending updates now rather than on the next frame.
            executePendingBindings()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDefinitionViewHolder {
        val binding = AdapterStoreItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemDefinitionViewHolder(binding)
    }


    inner class ItemDefinitionViewHolder(var binding: AdapterStoreItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
