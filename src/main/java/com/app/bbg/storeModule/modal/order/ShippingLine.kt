package com.app.bbg.storeModule.modal.order

import android.os.Parcel
import android.os.Parcelable

/**
 * One shipping_lines entry of an order as the order list receives it. No caller reads a field
 * of it; it travels with OrderItems through a Parcel.
 */
class ShippingLine() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingLine> {
        override fun createFromParcel(parcel: Parcel): ShippingLine {
            return ShippingLine(parcel)
        }

        override fun newArray(size: Int): Array<ShippingLine?> {
            return arrayOfNulls(size)
        }
    }
}
