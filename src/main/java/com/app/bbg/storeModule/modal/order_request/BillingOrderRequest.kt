/*
 * Holds the billing address nested under "billing" in an OrderRequest body. The Gson in RestClient
 * writes each non-null field under its SerializedName key and leaves null ones out.
 */
package com.app.bbg.storeModule.modal.order_request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Billing address of an order request.
 */
class BillingOrderRequest {

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null
    @SerializedName("last_name")
    @Expose
    var lastName: String? = null
    @SerializedName("address_1")
    @Expose
    var address1: String? = null
    @SerializedName("address_2")
    @Expose
    var address2: String? = null
    @SerializedName("city")
    @Expose
    var city: String? = null
    @SerializedName("state")
    @Expose
    var state: String? = null
    @SerializedName("postcode")
    @Expose
    var postcode: String? = null
    @SerializedName("country")
    @Expose
    var country: String? = null
    /**
     * Unlike ShippingOrderRequest, billing carries email as well as phone.
     */
    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("phone")
    @Expose
    var phone: String? = null
}
