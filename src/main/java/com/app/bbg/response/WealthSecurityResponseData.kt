/*
 * Reply holding wealth-security items under the data key. An explicit JSON null replaces the empty
 * default list.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WealthSecurityResponseData {
    @SerializedName("flag")
    @Expose
    private var flag: Int? = null

    @SerializedName("data")
    @Expose
    var wealthSecurityData: ArrayList<WealthSecurityData>? = ArrayList()


}
