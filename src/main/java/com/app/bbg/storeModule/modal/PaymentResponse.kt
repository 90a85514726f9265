/*
 * Carries the result of a payment call, filled by Gson from JSON and made Parcelable so it can be
 * passed between Android components.
 */
package com.app.bbg.storeModule.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentResponse() : Parcelable {

    @SerializedName("flag")
    @Expose
    var flag: Int? = null
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null
    @SerializedName("transaction_id")
    @Expose
    var transactionId: String? = null
    /**
     * Unlike the other fields, this defaults to an empty string, which stays in place when the
     * JSON omits the key.
     */
    @SerializedName("transaction_date")
    @Expose
    var transactionDate: String? = ""
    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Reads in exactly the order writeToParcel writes. readValue keeps a null flag as null, and
     * readString returns null where writeString wrote null.
     */
    constructor(parcel: Parcel) : this() {
        flag = parcel.readValue(Int::class.java.classLoader) as? Int
        orderId = parcel.readString()
        transactionId = parcel.readString()
        transactionDate = parcel.readString()
        message = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(flag)
        parcel.writeString(orderId)
        parcel.writeString(transactionId)
        parcel.writeString(transactionDate)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse {
            return PaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
