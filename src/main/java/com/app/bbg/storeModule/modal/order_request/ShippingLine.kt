package com.app.bbg.storeModule.modal.order_request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The shipping method chosen for an order request, with its cost as a string.
 */
class ShippingLine {

    @SerializedName("method_id")
    @Expose
    var methodId: String? = null
    @SerializedName("method_title")
    @Expose
    var methodTitle: String? = null
    @SerializedName("total")
    @Expose
    var total: String? = null
}
