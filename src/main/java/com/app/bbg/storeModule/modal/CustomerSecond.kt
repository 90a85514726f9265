/*
 * Gson turns an instance into the JSON body, nesting billing and shipping as objects under their
 * keys; fields left null are dropped from the body.
 */
package com.app.bbg.storeModule.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body of the WooCommerce create-customer call.
 */
class CustomerSecond {

    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null
    @SerializedName("last_name")
    @Expose
    var lastName: String? = null
    @SerializedName("username")
    @Expose
    var username: String? = null
    /**
     * The billing block has its own email field, separate from the top-level email above.
     */
    @SerializedName("billing")
    @Expose
    var billing: BillingSecond? = null
    @SerializedName("shipping")
    @Expose
    var shipping: ShippingSecond? = null
}
