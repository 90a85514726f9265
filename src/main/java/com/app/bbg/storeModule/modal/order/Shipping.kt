/*
 * Holds a shipping address as ten nullable strings, filled by Gson from snake_case JSON keys and
 * passed as a Parcelable, including nested inside OrderItems through readParcelable and
 * writeParcelable.
 */
package com.app.bbg.storeModule.modal.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Shipping() : Parcelable {

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null
    @SerializedName("last_name")
    @Expose
    var lastName: String? = null
    @SerializedName("company")
    @Expose
    var company: String? = null
    @SerializedName("address_1")
    @Expose
    var address1: String? = null
    @SerializedName("address_2")
    @Expose
    var address2: String? = null
    @SerializedName("city")
    @Expose
    var city: String? = null
    @SerializedName("state")
    @Expose
    var state: String? = null
    @SerializedName("postcode")
    @Expose
    var postcode: String? = null
    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    /**
     * Reads the strings in the same order writeToParcel writes them; readString returns null where
     * null was written. Swapping two lines on either side would silently move values between
     * properties, such as city into state.
     */
    constructor(parcel: Parcel) : this() {
        firstName = parcel.readString()
        lastName = parcel.readString()
        company = parcel.readString()
        address1 = parcel.readString()
        address2 = parcel.readString()
        city = parcel.readString()
        state = parcel.readString()
        postcode = parcel.readString()
        country = parcel.readString()
        phone = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postcode)
        parcel.writeString(country)
        parcel.writeString(phone)
    }

    /**
     * Zero: the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR becomes the static field Android uses to rebuild a Shipping, for
     * example when OrderItems reads its shipping address back.
     */
    companion object CREATOR : Parcelable.Creator<Shipping> {
        override fun createFromParcel(parcel: Parcel): Shipping {
            return Shipping(parcel)
        }

        override fun newArray(size: Int): Array<Shipping?> {
            return arrayOfNulls(size)
        }
    }


}
