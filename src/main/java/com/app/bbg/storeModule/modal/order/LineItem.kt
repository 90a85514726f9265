package com.app.bbg.storeModule.modal.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One line_items entry of an order request. A null variationId is left out of the JSON.
 */
class LineItem {

    @SerializedName("product_id")
    @Expose
    var productId: Int? = null
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null
    @SerializedName("variation_id")
    @Expose
    var variationId: Int? = null
}
