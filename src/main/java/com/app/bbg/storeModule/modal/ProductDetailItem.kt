/*
 * Gson fills the fields from the product list reply. writeToParcel then flattens them into the
 * Parcel field by field, and the Parcel constructor rebuilds them, with the Image and Attribute
 * lists written through their own CREATORs. Both sides must keep the same order and types, since a
 * Parcel carries no field names.
 */
package com.app.bbg.storeModule.modal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A WooCommerce product as the product list returns it. It is passed to the detail screen inside
 * an Intent, so every field the detail screen reads travels through the Parcel.
 */
class ProductDetailItem() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("price")
    @Expose
    var price: String? = null
    @SerializedName("regular_price")
    @Expose
    var regularPrice: String? = null
    @SerializedName("sale_price")
    @Expose
    var salePrice: String? = null
    @SerializedName("price_html")
    @Expose
    var priceHtml: String? = null
    @SerializedName("on_sale")
    @Expose
    var onSale: Boolean = false
    @SerializedName("tax_class")
    @Expose
    var taxClass: String? = null
    @SerializedName("images")
    @Expose
    var images: ArrayList<Image>? = null
    @SerializedName("attributes")
    @Expose
    var attributes: ArrayList<Attribute>? = null
    @SerializedName("variations")
    @Expose
    var variations: List<Int>? = null

    /**
     * Set by the list screen for products already in the cart; not part of the server's JSON.
     */
    var alreadyInCart: Boolean = false

    /**
     * Reads follow writeToParcel in the same order.
     */
    constructor(parcel: Parcel) : this() {
        // A null id is restored as null because writeValue records a type tag before the value.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        description = parcel.readString()
        price = parcel.readString()
        regularPrice = parcel.readString()
        salePrice = parcel.readString()
        priceHtml = parcel.readString()
        // Booleans travel as one byte, 1 or 0, so any non-zero byte reads back as true.
        onSale = parcel.readByte() != 0.toByte()
        taxClass = parcel.readString()
        // Each element is read by Image.CREATOR; a null list written by writeTypedList comes back
        // as null.
        images = parcel.createTypedArrayList(Image)
        attributes = parcel.createTypedArrayList(Attribute)
        // The list is stored as an int array, e.g. [11, 12] is written as length 2 followed by 11
        // and 12. A null list writes length -1 and createIntArray returns null, so variations
        // stays null.
        variations = parcel.createIntArray()?.toList()
        // alreadyInCart is read last; any field added later must take the same place in both
        // methods.
        alreadyInCart = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(regularPrice)
        parcel.writeString(salePrice)
        parcel.writeString(priceHtml)
        parcel.writeByte(if (onSale) 1 else 0)
        parcel.writeString(taxClass)
        parcel.writeTypedList(images)
        parcel.writeTypedList(attributes)
        parcel.writeIntArray(variations?.toIntArray())
        parcel.writeByte(if (alreadyInCart) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailItem> {
        override fun createFromParcel(parcel: Parcel): ProductDetailItem {
            return ProductDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
