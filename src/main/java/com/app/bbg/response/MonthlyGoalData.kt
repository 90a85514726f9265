/*
 * Holds savings, recruits and passes goal figures read from JSON; keys absent from the JSON leave
 * 0, and Serializable permits Java serialization of instances.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MonthlyGoalData : Serializable {

    @Expose
    @SerializedName("savings")
    var savings: Int = 0
        private set

    @Expose
    @SerializedName("recruits")
    var recruits: Int = 0
        private set

    @Expose
    @SerializedName("passes")
    var passes: Int = 0
        private set

}
