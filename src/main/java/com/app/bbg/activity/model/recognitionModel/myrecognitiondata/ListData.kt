/*
 * Holds one recognition record as nullable strings that Gson fills from the JSON keys named in
 * each SerializedName annotation, and that Android can pass between components inside a Parcel.
 * The Parcel constructor and writeToParcel must handle the sixteen fields in the same order,
 * because a Parcel stores values by position, not by name. CREATOR rebuilds an instance through
 * that constructor.
 */
package com.app.bbg.activity.model.recognitionModel.myrecognitiondata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor lets Gson create the object and then set its fields, and the
 * Parcel constructor calls it before reading anything.
 */
class ListData() : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("title_user")
    @Expose
    var titleUser: String? = null

    @SerializedName("subtitle_user")
    @Expose
    var subtitleUser: String? = null

    @SerializedName("name_user")
    @Expose
    var nameUser: String? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    /**
     * is_message is typed as a String, so callers must compare it as text rather than test it as a
     * Boolean.
     */
    @SerializedName("is_message")
    @Expose
    var isMessage: String? = null

    @SerializedName("preview_url")
    @Expose
    var previewUrl: String? = null

    @SerializedName("login_id")
    @Expose
    var loginId: String? = null

    @SerializedName("template_id")
    @Expose
    var templateId: String? = null

    @SerializedName("created_on")
    @Expose
    var createdOn: String? = null

    @SerializedName("modified_on")
    @Expose
    var modifiedOn: String? = null

    @SerializedName("approved_by")
    @Expose
    var approvedBy: String? = null

    @SerializedName("confirm_by_user")
    @Expose
    var confirmByUser: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("profile_img_path")
    @Expose
    var profileImgPath: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them, and readString gives back null
     * where writeString wrote null, so absent fields stay null after the round trip. A new field
     * must be added at the same position in both methods, or every later field shifts by one.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        titleUser = parcel.readString()
        subtitleUser = parcel.readString()
        nameUser = parcel.readString()
        remarks = parcel.readString()
        isMessage = parcel.readString()
        previewUrl = parcel.readString()
        loginId = parcel.readString()
        templateId = parcel.readString()
        createdOn = parcel.readString()
        modifiedOn = parcel.readString()
        approvedBy = parcel.readString()
        confirmByUser = parcel.readString()
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        profileImgPath = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(titleUser)
        parcel.writeString(subtitleUser)
        parcel.writeString(nameUser)
        parcel.writeString(remarks)
        parcel.writeString(isMessage)
        parcel.writeString(previewUrl)
        parcel.writeString(loginId)
        parcel.writeString(templateId)
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
        parcel.writeString(approvedBy)
        parcel.writeString(confirmByUser)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(profileImgPath)
    }

    /**
     * Zero tells the framework that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework needs an object named CREATOR to unparcel ListData. newArray returns an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ListData> {
        override fun createFromParcel(parcel: Parcel): ListData {
            return ListData(parcel)
        }

        override fun newArray(size: Int): Array<ListData?> {
            return arrayOfNulls(size)
        }
    }
}
