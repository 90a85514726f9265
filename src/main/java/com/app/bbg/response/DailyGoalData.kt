/*
 * Carries daily figures for passes, recruits and savings. Each starts at zero, and private setters
 * stop other code from reassigning them.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DailyGoalData: Serializable {
    @SerializedName("passes")
    @Expose
    var passes = 0
        private set

    @SerializedName("recruits")
    @Expose
    var recruits = 0
        private set

    @SerializedName("savings")
    @Expose
    var savings = 0
        private set
}
