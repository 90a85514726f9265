package com.app.bbg.storeModule.modal.customer_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A WooCommerce customer; the store screens need only its id.
 */
class CustomerResponse {

    @SerializedName("id")
    @Expose
    var id: Int? = null
}
