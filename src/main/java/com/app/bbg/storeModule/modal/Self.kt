/*
 * Wraps a single href string from a JSON link object and lets it pass through a Parcel. The
 * constructor reads the one string writeToParcel writes, and a null href round-trips as null.
 */
package com.app.bbg.storeModule.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Self() : Parcelable{

    @SerializedName("href")
    @Expose
    var href: String? = null

    constructor(parcel: Parcel) : this() {
        href = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Self> {
        override fun createFromParcel(parcel: Parcel): Self {
            return Self(parcel)
        }

        override fun newArray(size: Int): Array<Self?> {
            return arrayOfNulls(size)
        }
    }
}
