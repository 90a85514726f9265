package com.app.bbg.storeModule.modal.order

import android.os.Parcel
import android.os.Parcelable

/**
 * One meta_data entry of an order. No caller reads a field of it; it travels with OrderItems
 * through a Parcel.
 */
class MetaDatum() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaDatum> {
        override fun createFromParcel(parcel: Parcel): MetaDatum {
            return MetaDatum(parcel)
        }

        override fun newArray(size: Int): Array<MetaDatum?> {
            return arrayOfNulls(size)
        }
    }
}
