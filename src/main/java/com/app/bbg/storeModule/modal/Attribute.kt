/*
 * Carries a product attribute between screens. Gson fills the three fields from the product JSON,
 * and writeToParcel and the Parcel constructor copy them in one fixed order. ProductDetailItem's
 * createTypedArrayList relies on that order through CREATOR.
 */
package com.app.bbg.storeModule.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product attribute (size, colour...) with its option names; it travels inside
 * ProductDetailItem's Parcel.
 */
class Attribute() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("options")
    @Expose
    var options: ArrayList<String>? = null

    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue, which records a type tag first, so a null id comes back
        // as null rather than 0.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        options = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeStringList(options)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(parcel)
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }
}
