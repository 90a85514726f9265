/*
 * Holds the shipping address nested in CustomerSecond. It uses the same keys as BillingSecond but
 * has no email or phone. A field left null is not written to the JSON by the Gson in RestClient.
 */
package com.app.bbg.storeModule.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Shipping address of CustomerSecond.
 */
class ShippingSecond {

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null
    @SerializedName("last_name")
    @Expose
    var lastName: String? = null
    @SerializedName("company")
    @Expose
    var company: String? = null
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
}
