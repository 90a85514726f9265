/*
 * Holds one order as Gson maps it from snake_case JSON keys, and lets the same object travel
 * between Android components as a Parcelable. Gson fills the fields through the no-argument
 * constructor. writeToParcel flattens the object, and the Parcel constructor, reached through
 * CREATOR, rebuilds it. Most fields are carried by position, so the read order and the write order
 * have to stay identical. Nested Billing, Shipping, Links, MetaDatum and ShippingLine values go
 * through their own Parcelable code.
 */
package com.app.bbg.storeModule.modal.order

import android.os.Parcel
import android.os.Parcelable
import com.app.bbg.storeModule.modal.LineItemList
import com.app.bbg.storeModule.modal.Links
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null, except
 * lineItems, which keeps the empty list it starts with.
 */
class OrderItems() : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("parent_id")
    @Expose
    var parentId: Int? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("currency")
    @Expose
    var currency: String? = null
    @SerializedName("version")
    @Expose
    var version: String? = null
    @SerializedName("prices_include_tax")
    @Expose
    var pricesIncludeTax: Boolean? = null
    @SerializedName("date_created")
    @Expose
    var dateCreated: String? = null
    @SerializedName("date_modified")
    @Expose
    var dateModified: String? = null
    /**
     * Money amounts such as totals and taxes stay as the strings the JSON supplies; nothing here
     * parses them into numbers.
     */
    @SerializedName("discount_total")
    @Expose
    var discountTotal: String? = null
    @SerializedName("discount_tax")
    @Expose
    var discountTax: String? = null
    @SerializedName("shipping_total")
    @Expose
    var shippingTotal: String? = null
    @SerializedName("shipping_tax")
    @Expose
    var shippingTax: String? = null
    @SerializedName("cart_tax")
    @Expose
    var cartTax: String? = null
    @SerializedName("total")
    @Expose
    var total: String? = null
    @SerializedName("total_tax")
    @Expose
    var totalTax: String? = null
    @SerializedName("customer_id")
    @Expose
    var customerId: Int? = null
    @SerializedName("order_key")
    @Expose
    var orderKey: String? = null
    @SerializedName("billing")
    @Expose
    var billing: Billing? = null
    @SerializedName("shipping")
    @Expose
    var shipping: Shipping? = null
    @SerializedName("payment_method")
    @Expose
    var paymentMethod: String? = null
    @SerializedName("payment_method_title")
    @Expose
    var paymentMethodTitle: String? = null
    @SerializedName("transaction_id")
    @Expose
    var transactionId: String? = null
    @SerializedName("customer_ip_address")
    @Expose
    var customerIpAddress: String? = null
    @SerializedName("customer_user_agent")
    @Expose
    var customerUserAgent: String? = null
    @SerializedName("created_via")
    @Expose
    var createdVia: String? = null
    @SerializedName("customer_note")
    @Expose
    var customerNote: String? = null
    @SerializedName("date_paid")
    @Expose
    var datePaid: String? = null
    @SerializedName("cart_hash")
    @Expose
    var cartHash: String? = null
    @SerializedName("number")
    @Expose
    var number: String? = null

    @SerializedName("meta_data")
    @Expose
    var metaData: List<MetaDatum>? = null
    @SerializedName("shipping_lines")
    @Expose
    var shippingLines: List<ShippingLine>? = null
    @SerializedName("payment_url")
    @Expose
    var paymentUrl: String? = null
    @SerializedName("is_editable")
    @Expose
    var isEditable: Boolean? = null
    @SerializedName("needs_payment")
    @Expose
    var needsPayment: Boolean? = null
    @SerializedName("needs_processing")
    @Expose
    var needsProcessing: Boolean? = null
    @SerializedName("date_created_gmt")
    @Expose
    var dateCreatedGmt: String? = null
    @SerializedName("date_modified_gmt")
    @Expose
    var dateModifiedGmt: String? = null
    @SerializedName("date_paid_gmt")
    @Expose
    var datePaidGmt: String? = null
    @SerializedName("currency_symbol")
    @Expose
    var currencySymbol: String? = null

    @SerializedName("line_items")
    @Expose
    var lineItems: ArrayList<LineItemList>? = ArrayList()

    /**
     * Gson fills these Any-typed fields below with a String, Double, Boolean, map or list,
     * depending on the JSON. None of the six is written to the Parcel, so a copy rebuilt from a
     * Parcel has them null.
     */
    @SerializedName("date_completed")
    @Expose
    var dateCompleted: Any? = null
    @SerializedName("date_completed_gmt")
    @Expose
    var dateCompletedGmt: Any? = null
    @SerializedName("fee_lines")
    @Expose
    var feeLines: List<Any>? = null
    @SerializedName("coupon_lines")
    @Expose
    var couponLines: List<Any>? = null
    @SerializedName("refunds")
    @Expose
    var refunds: List<Any>? = null
    @SerializedName("tax_lines")
    @Expose
    var taxLines: List<Any>? = null

    @SerializedName("_links")
    @Expose
    var links: Links? = null
    var isExpand : Boolean = false

    /**
     * A Parcel holds no field names, so one read out of place shifts every later value onto the
     * wrong property. Nullable Int and Boolean go through readValue, whose type tag lets a written
     * null come back as null; as? gives null rather than throwing if the tag holds another type.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        parentId = parcel.readValue(Int::class.java.classLoader) as? Int
        status = parcel.readString()
        currency = parcel.readString()
        version = parcel.readString()
        pricesIncludeTax = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        dateCreated = parcel.readString()
        dateModified = parcel.readString()
        discountTotal = parcel.readString()
        discountTax = parcel.readString()
        shippingTotal = parcel.readString()
        shippingTax = parcel.readString()
        cartTax = parcel.readString()
        total = parcel.readString()
        totalTax = parcel.readString()
        customerId = parcel.readValue(Int::class.java.classLoader) as? Int
        orderKey = parcel.readString()
        billing = parcel.readParcelable(Billing::class.java.classLoader)
        shipping = parcel.readParcelable(Shipping::class.java.classLoader)
        paymentMethod = parcel.readString()
        paymentMethodTitle = parcel.readString()
        transactionId = parcel.readString()
        customerIpAddress = parcel.readString()
        customerUserAgent = parcel.readString()
        createdVia = parcel.readString()
        customerNote = parcel.readString()
        datePaid = parcel.readString()
        cartHash = parcel.readString()
        number = parcel.readString()
        // createTypedArrayList returns null when writeTypedList was handed null, so a missing list
        // stays missing rather than becoming empty.
        metaData = parcel.createTypedArrayList(MetaDatum)
        shippingLines = parcel.createTypedArrayList(ShippingLine)
        paymentUrl = parcel.readString()
        isEditable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        needsPayment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        needsProcessing = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        dateCreatedGmt = parcel.readString()
        dateModifiedGmt = parcel.readString()
        datePaidGmt = parcel.readString()
        currencySymbol = parcel.readString()
        links = parcel.readParcelable(Links::class.java.classLoader)
        // LineItemList is not Parcelable, so the line items travel as their JSON.
        lineItems = Gson().fromJson(parcel.readString(), Array<LineItemList>::class.java)?.toCollection(ArrayList())
    }

    /**
     * A new field must be added at the same position here and in the Parcel constructor.
     * writeValue is used for nullable Int and Boolean because writeInt and writeBoolean take
     * primitives and cannot mark null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(parentId)
        parcel.writeString(status)
        parcel.writeString(currency)
        parcel.writeString(version)
        parcel.writeValue(pricesIncludeTax)
        parcel.writeString(dateCreated)
        parcel.writeString(dateModified)
        parcel.writeString(discountTotal)
        parcel.writeString(discountTax)
        parcel.writeString(shippingTotal)
        parcel.writeString(shippingTax)
        parcel.writeString(cartTax)
        parcel.writeString(total)
        parcel.writeString(totalTax)
        parcel.writeValue(customerId)
        parcel.writeString(orderKey)
        parcel.writeParcelable(billing, flags)
        parcel.writeParcelable(shipping, flags)
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentMethodTitle)
        parcel.writeString(transactionId)
        parcel.writeString(customerIpAddress)
        parcel.writeString(customerUserAgent)
        parcel.writeString(createdVia)
        parcel.writeString(customerNote)
        parcel.writeString(datePaid)
        parcel.writeString(cartHash)
        parcel.writeString(number)
        parcel.writeTypedList(metaData)
        parcel.writeTypedList(shippingLines)
        parcel.writeString(paymentUrl)
        parcel.writeValue(isEditable)
        parcel.writeValue(needsPayment)
        parcel.writeValue(needsProcessing)
        parcel.writeString(dateCreatedGmt)
        parcel.writeString(dateModifiedGmt)
        parcel.writeString(datePaidGmt)
        parcel.writeString(currencySymbol)
        parcel.writeParcelable(links, flags)
        // Written last to match the last read. A null list becomes the JSON text null, which
        // fromJson turns back into null, so the safe call leaves lineItems null; an empty list
        // travels as [] and returns as an empty ArrayList.
        parcel.writeString(Gson().toJson(lineItems))
    }

    /**
     * Zero says the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name, which is where
     * Android looks for the factory when rebuilding an OrderItems.
     */
    companion object CREATOR : Parcelable.Creator<OrderItems> {
        override fun createFromParcel(parcel: Parcel): OrderItems {
            return OrderItems(parcel)
        }

        /**
         * Only allocates a null-filled array of the requested size; the slots are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<OrderItems?> {
            return arrayOfNulls(size)
        }
    }


}
