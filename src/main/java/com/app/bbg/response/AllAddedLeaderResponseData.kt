/*
 * Wraps a list of leader entries under the JSON key response, alongside the flag and message sent
 * with it. The list stays null when the key is absent.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AllAddedLeaderResponseData: Serializable {
    @SerializedName("flag")
    @Expose
    var flag: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("response")
    @Expose
    var allAddedLeaderData: ArrayList<AllAddedLeaderData>? = null

}
