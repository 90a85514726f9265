/*
 * Holds one leader's profile and counters as read from JSON by Gson, which fills the fields by
 * reflection using the @SerializedName keys rather than the Kotlin property names. Setters are
 * private, so values come only from deserialization. A key missing from the JSON leaves the
 * initializer value: null for text and 0 for counts.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaderDetailData {
    @Expose
    @SerializedName("first_name")
    var firstName: String? = null
        private set

    /**
     * A missing team_savings key and an explicit 0 look the same here, and the same holds for
     * every Int counter in this class.
     */
    @Expose
    @SerializedName("team_savings")
    var teamSavings = 0
        private set

    @Expose
    @SerializedName("recruits")
    var recruits = 0
        private set

    @Expose
    @SerializedName("email")
    var email: String? = null
        private set

    @Expose
    @SerializedName("parent_id")
    var parentId: String? = null
        private set

    @Expose
    @SerializedName("team_recruits")
    var teamRecruits = 0
        private set

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null
        private set

    @Expose
    @SerializedName("passes")
    var passes = 0
        private set

    @Expose
    @SerializedName("savings")
    var savings = 0
        private set

    @Expose
    @SerializedName("user_role")
    var userRole: String? = null
        private set

    /**
     * Kept as the raw JSON string, since no date parsing happens here.
     */
    @Expose
    @SerializedName("last_login_datetime")
    var lastLoginDatetime: String? = null
        private set

    @Expose
    @SerializedName("image_path")
    var imagePath: String? = null
        private set

    @Expose
    @SerializedName("team_passes")
    var teamPasses = 0
        private set

    @Expose
    @SerializedName("license_no")
    var licenseNo: String? = null
        private set

    @Expose
    @SerializedName("id")
    var id: String? = null
        private set

}
