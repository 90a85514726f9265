/*
 * Holds one image url. Gson fills src from the product JSON, and the Parcel methods write and read
 * that one string, so ProductDetailItem can rebuild its images list with createTypedArrayList.
 */
package com.app.bbg.storeModule.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product image; it travels inside ProductDetailItem's Parcel.
 */
class Image() : Parcelable {

    @SerializedName("src")
    @Expose
    var src: String? = null

    constructor(parcel: Parcel) : this() {
        // readString gives null when null was written, so a missing src stays null.
        src = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(src)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
