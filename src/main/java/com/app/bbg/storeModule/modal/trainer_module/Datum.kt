package com.app.bbg.storeModule.modal.trainer_module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One trainer document: its url, caption and the "1"/"0" new mark.
 */
class Datum {

    @SerializedName("url")
    @Expose
    var url: String? = null
    @SerializedName("caption")
    @Expose
    var caption: String? = null
    @SerializedName("is_new")
    @Expose
    var isNew: String? = null
}
