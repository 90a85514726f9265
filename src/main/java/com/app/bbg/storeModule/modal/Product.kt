/*
 * Describes one cart product, decoded from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must list the same fields in the same
 * order, or later fields read the wrong bytes.
 */
package com.app.bbg.storeModule.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product() :Parcelable{

    @SerializedName("qty")
    @Expose
    var qty: Int? = null
    @SerializedName("product_id")
    @Expose
    var productId: Int? = null
    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("product_image")
    @Expose
    var productImage: String? = null

    /**
     * The JSON keys product_title and total_tax differ from the property names, so a property can
     * be renamed freely, but changing the annotation value breaks decoding.
     */
    @SerializedName("product_title")
    @Expose
    var productName: String? = null

    @SerializedName("total_tax")
    @Expose
    var priceGstTax: String? = null

    @SerializedName("variation_id")
    @Expose
    var variationId: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("tax_class")
    @Expose
    var taxClass: String? = null
    var pos:Int =0

    /**
     * Reads follow the write order of writeToParcel. writeValue tags each value with its
     * type, so nulls round-trip.
     */
    constructor(parcel: Parcel) : this() {
        qty = parcel.readValue(Int::class.java.classLoader) as? Int
        productId = parcel.readValue(Int::class.java.classLoader) as? Int
        price = parcel.readValue(Int::class.java.classLoader) as? String
        productImage = parcel.readValue(String::class.java.classLoader) as? String
        productName = parcel.readValue(String::class.java.classLoader) as? String
        priceGstTax = parcel.readValue(String::class.java.classLoader) as? String
        variationId = parcel.readValue(Int::class.java.classLoader) as? Int
        type = parcel.readValue(String::class.java.classLoader) as? String
        taxClass = parcel.readValue(String::class.java.classLoader) as? String
        // A plain readInt fits because pos is a non-null Int, matching the writeInt that is
        // written last.
        pos = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(qty)
        parcel.writeValue(productId)
        parcel.writeValue(price)
        parcel.writeValue(productImage)
        parcel.writeValue(productName)
        parcel.writeValue(priceGstTax)
        parcel.writeValue(variationId)
        parcel.writeValue(type)
        parcel.writeValue(taxClass)
        parcel.writeInt(pos)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field that Parcelable
     * requires when rebuilding a Product or an array of them.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
