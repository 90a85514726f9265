package com.app.bbg.storeModule.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A WooCommerce tax rate; rate is a percentage string such as "13.0000".
 */
class TaxListData {

    @SerializedName("rate")
    @Expose
    var rate: String? = null
}
