package com.app.bbg.storeModule.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of store_shipment_rates. flag and message are what ApiCalls reads for success.
 */
class ShippingRequestModel {

    @SerializedName("flag")
    @Expose
    var flag: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("shipment_rates")
    @Expose
    var shipmentRates: ArrayList<ShipmentRate>? = null
}
