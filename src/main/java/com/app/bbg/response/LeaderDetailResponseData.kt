/*
 * Wraps a leader-detail reply, with Gson reading flag and the nested response object into
 * LeaderDetailData.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaderDetailResponseData {
    @Expose
    @SerializedName("flag")
    var flag: Int? = null
        private set

    @Expose
    @SerializedName("response")
    var leaderDetailData: LeaderDetailData? = null
        private set

}
