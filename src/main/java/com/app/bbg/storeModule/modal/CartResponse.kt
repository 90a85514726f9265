package com.app.bbg.storeModule.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of store_cart. flag and message are what ApiCalls reads for success.
 */
class CartResponse {

    @SerializedName("flag")
    @Expose
    var flag: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("cart_data")
    @Expose
    var cartData: List<CartData>? = null
}
