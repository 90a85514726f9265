package com.app.bbg.storeModule.modal.trainer_module

import com.app.bbg.activity.model.recognitionModel.Pagination
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of trainer_manual: a page of trainer documents and the languages offered. flag and
 * message are what ApiCalls reads for success.
 */
class TrainerModuleData {

    @SerializedName("flag")
    @Expose
    var flag: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("data")
    @Expose
    var data: ArrayList<Datum>? = null
    @SerializedName("languagedata")
    @Expose
    var languagedata: List<Languagedatum>? = null
    @SerializedName("pagination")
    @Expose
    var pagination: Pagination? = null
}
