package com.app.bbg.activity.model.recognitionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of recognition card templates. flag and message are what ApiCalls reads for success.
 */
class TemplateData {
    @SerializedName("flag")
    @Expose
    var flag: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<Datum>? = ArrayList()

    @SerializedName("pagination")
    @Expose
    var pagination: Pagination? = null
}
