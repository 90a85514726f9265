package com.app.bbg.storeModule.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One stored cart. products is a JSON array held as a string, parsed by the screens with
 * JSONArray.
 */
class CartData {

    @SerializedName("cart_id")
    @Expose
    var cartId: String? = null
    @SerializedName("products")
    @Expose
    var products: String? = null
}
