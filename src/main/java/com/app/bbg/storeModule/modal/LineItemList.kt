package com.app.bbg.storeModule.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One line of a WooCommerce order as the order list shows it.
 */
class LineItemList {

    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null
    @SerializedName("price")
    @Expose
    var price: Double? = null
    @SerializedName("image")
    @Expose
    var image: Image? = null
}
