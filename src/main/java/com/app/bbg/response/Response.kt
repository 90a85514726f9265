/*
 * Holds one record from a server JSON reply, filled by Gson through the SerializedName keys. Being
 * Serializable, an instance can be written with Java serialization, for example into an Intent
 * extra.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Response : Serializable {

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null


    @SerializedName("parent_id")
    @Expose
    var parentId: String? = null


    @SerializedName("user_role")
    @Expose
    var userRole: String? = null


    @SerializedName("first_name")
    @Expose
    var firstName: String? = null


    @SerializedName("last_name")
    @Expose
    var lastName: String? = null


    @SerializedName("license_no")
    @Expose
    var licenseNo: String? = null


    @SerializedName("last_login_datetime")
    @Expose
    var lastLoginDatetime: String? = null


    @SerializedName("created_on")
    @Expose
    var createdOn: String? = null


    /**
     * This is nullable, so a missing member_count key stays null, while recruits, passes and
     * savings below keep their default 0.
     */
    @SerializedName("member_count")
    @Expose
    var memberCount: Int? = null


    @SerializedName("image_path")
    @Expose
    var imagePath: String? = null


    @SerializedName("next_smd")
    @Expose
    var nextSmd: String? = null


    @SerializedName("recruits")
    @Expose
    var recruits: Int = 0

    @SerializedName("passes")
    @Expose
    var passes: Int = 0

    @SerializedName("savings")
    @Expose
    var savings: Int = 0


    @SerializedName("SMD")
    @Expose
    var smd: String? = null

    /**
     * The keys 1M, 100M and 10M start with digits and cannot be Kotlin names, so SerializedName
     * maps them here.
     */
    @SerializedName("1M")
    @Expose
    var oneM : String? = null

    @SerializedName("100M")
    @Expose
    var _hundredM : String? = null

    @SerializedName("10M")
    @Expose
    var tenM : String? = null



    /**
     * These two carry no Expose annotation, so a Gson built to require Expose neither reads nor
     * writes them.
     */
    var leaderAchId : String? = null
    var isEdit : Boolean = false

}
