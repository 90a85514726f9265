package com.app.bbg.storeModule.modal

import android.os.Parcel
import android.os.Parcelable

/**
 * The "_links" block of a WooCommerce order. No caller reads a field of it; it only travels with
 * OrderItems through a Parcel.
 */
class Links() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(parcel)
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
