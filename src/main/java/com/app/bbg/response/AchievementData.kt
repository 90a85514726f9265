/*
 * Gson model of an achievement summary with passes, recruits and savings counts; each stays null
 * when its JSON key is absent.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AchievementData : Serializable {
    @SerializedName("passes")
    @Expose
    val passes: Int? = null

    @SerializedName("recruits")
    @Expose
    val recruits: Int? = null

    @SerializedName("savings")
    @Expose
    val savings: Int? = null
}
