package com.app.bbg.storeModule.modal.order

import android.os.Parcel
import android.os.Parcelable

/**
 * Billing address block of an order. No caller reads a field of it; it travels with OrderItems
 * through a Parcel, and OrderResponse holds it too.
 */
class Billing() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Billing> {
        override fun createFromParcel(parcel: Parcel): Billing {
            return Billing(parcel)
        }

        override fun newArray(size: Int): Array<Billing?> {
            return arrayOfNulls(size)
        }
    }
}
