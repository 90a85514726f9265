/*
 * Describes one leader entry read from JSON, with each property bound to its key by
 * @SerializedName. Every value is nullable, so a key sent as null leaves null even where a default
 * exists.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AllAddedLeaderData: Serializable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("image_path")
    @Expose
    var imagePath: String? = null

    @SerializedName("license_no")
    @Expose
    var licenseNo: String? = null

    @SerializedName("parent_id")
    @Expose
    var parentId: String? = null

    @SerializedName("user_role")
    @Expose
    var userRole: String? = null

    @SerializedName("member_count")
    @Expose
    var memberCount: Int? = null

    @SerializedName("created_on")
    @Expose
    var createdOn: String? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("last_login_datetime")
    @Expose
    var lastLoginDatetime: String? = null

    @SerializedName("next_smd")
    @Expose
    var nextSMD: String? = null

    @SerializedName("SMD")
    @Expose
    var smd: String? = null

    /**
     * Kotlin names can't begin with a digit, so the keys 1M, 10M and 100M map to spelled-out
     * property names. A property can be renamed as long as its annotation's key stays the same.
     */
    @SerializedName("1M")
    @Expose
    var oneM: String? = null

    @SerializedName("10M")
    @Expose
    var tenM: String? = null

    @SerializedName("100M")
    @Expose
    var hundredM: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    /**
     * Unlike memberCount, which stays null when its key is absent, recruits, savings, passes and
     * type start at zero.
     */
    @SerializedName("recruits")
    @Expose
    var recruits: Int? = 0

    @SerializedName("savings")
    @Expose
    var savings: Int? = 0

    @SerializedName("passes")
    @Expose
    var passes: Int? = 0
    @SerializedName("type")
    @Expose
    var type: Int? = 0
}
