/*
 * Wraps a search reply of flag, message and a list of Response records. Private setters keep these
 * read-only to callers, while Gson fills the backing fields directly.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchLeaderResponseData {
    @SerializedName("flag")
    @Expose
    var flag: Int? = null
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    @SerializedName("response")
    @Expose
     var searchDataList: ArrayList<Response>? = null
        private set

}
