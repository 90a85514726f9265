/*
 * Describes a report detail payload that Gson fills by matching each SerializedName key. Every
 * field starts null and stays null when its key is absent, so readers must null-check.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ReportDetailResponseData {
    /**
     * Because every field carries Expose, a Gson built with excludeFieldsWithoutExposeAnnotation
     * still maps all of them.
     */
    @SerializedName("from_date")
    @Expose
    var fromDate: String? = null

    @SerializedName("to_date")
    @Expose
    var toDate: String? = null

    @SerializedName("user")
    @Expose
    var user: ArrayList<User>? = null

    @SerializedName("total_recruits")
    @Expose
    var totalRecruits: Int? = null

    @SerializedName("SMD")
    @Expose
    var smd: String? = null

    @SerializedName("total_savings")
    @Expose
    var totalSavings: Int? = null

    @SerializedName("total_passes")
    @Expose
    var totalPasses: Int? = null

    @SerializedName("count_entries")
    @Expose
    var countEntries: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("flag")
    @Expose
    var flag: Int? = null

    /**
     * This key must match the JSON spelling exactly, or the list stays null.
     */
    @SerializedName("achivements")
    @Expose
    var achivements: ArrayList<Achivement>? = null
}
