package com.app.bbg.storeModule.modal.variation_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product variation; the detail screen shows its price.
 */
class VariationData {

    @SerializedName("price")
    @Expose
    var price: String? = null
}
