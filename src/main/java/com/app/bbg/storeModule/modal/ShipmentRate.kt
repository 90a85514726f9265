package com.app.bbg.storeModule.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One shipping service with its price as a string, e.g. "12.50".
 */
class ShipmentRate {

    @SerializedName("service_name")
    @Expose
    var serviceName: String? = null
    @SerializedName("service_price")
    @Expose
    var servicePrice: String? = null
}
