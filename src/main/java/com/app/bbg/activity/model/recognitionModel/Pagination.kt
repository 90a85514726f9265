/*
 * Carries the page count of a list reply through a Parcel, so it can ride in an Intent or Bundle.
 * writeValue and readValue keep a null count null instead of turning it into 0.
 */
package com.app.bbg.activity.model.recognitionModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Paging block of the list replies; callers stop loading at totalPages.
 */
class Pagination() : Parcelable {
    @SerializedName("total_pages")
    @Expose
    var totalPages: Int? = null

    constructor(parcel: Parcel) : this() {
        // A null count goes out as null and comes back null through the safe cast. For example, 3
        // goes out and comes back as 3.
        totalPages = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(totalPages)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR inside the companion object, so it shows as the static CREATOR field that
     * Parcel lookups need.
     */
    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            return Pagination(parcel)
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}
