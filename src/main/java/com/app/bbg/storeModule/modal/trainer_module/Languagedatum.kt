package com.app.bbg.storeModule.modal.trainer_module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One language offered for the trainer documents.
 */
class Languagedatum {

    @SerializedName("language")
    @Expose
    var language: String? = null
}
