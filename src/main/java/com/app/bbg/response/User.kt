/*
 * Gson-mapped user summary with names, license number, image and id. All are nullable strings, so
 * any missing JSON key leaves null.
 */
package com.app.bbg.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class User {

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("license_no")
    @Expose
    var licenseNo: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

}
