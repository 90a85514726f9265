/*
 * Holds one store order as decoded by Gson. Each property is bound to a JSON key by
 * @SerializedName, and @Expose keeps it visible to a Gson instance that skips fields without that
 * annotation. Every property is nullable and starts as null, so a key absent from the JSON leaves
 * it null. Billing, Shipping and Links are nested objects decoded the same way, while the list
 * fields and a few dates are left loosely typed.
 */
package com.app.bbg.storeModule.modal

import com.app.bbg.storeModule.modal.order.Billing
import com.app.bbg.storeModule.modal.order.Shipping
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderResponse {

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

    @SerializedName("currency_symbol")
    @Expose
    var currencySymbol: String? = null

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
     * Money amounts such as discount_total, shipping_total, cart_tax and total are kept as the
     * JSON strings, so they must be parsed before any arithmetic; a blank or malformed string will
     * fail a numeric parse.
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

    /**
     * Typed Any? so Gson accepts whatever the API sends: JSON null stays null, a string becomes a
     * String and an object becomes a Gson map, so callers must check the type before use.
     */
    @SerializedName("date_completed")
    @Expose
    var dateCompleted: Any? = null

    @SerializedName("date_paid")
    @Expose
    var datePaid: Any? = null

    @SerializedName("cart_hash")
    @Expose
    var cartHash: String? = null

    @SerializedName("number")
    @Expose
    var number: String? = null

    @SerializedName("needs_payment")
    @Expose
    var needsPayment: Boolean? = null

    @SerializedName("needs_processing")
    @Expose
    var needsProcessing: Boolean? = null

    /**
     * These keys are separate from date_created and date_modified; both pairs stay as raw strings
     * and nothing here parses them.
     */
    @SerializedName("date_created_gmt")
    @Expose
    var dateCreatedGmt: String? = null

    @SerializedName("date_modified_gmt")
    @Expose
    var dateModifiedGmt: String? = null

    @SerializedName("date_completed_gmt")
    @Expose
    var dateCompletedGmt: Any? = null

    @SerializedName("date_paid_gmt")
    @Expose
    var datePaidGmt: Any? = null

    /**
     * With element type Any, Gson decodes each JSON object in these lists to a map of raw values
     * rather than a typed model, and JSON numbers inside them become Double.
     */
    @SerializedName("line_items")
    @Expose
    var lineItems: List<Any>? = null

    @SerializedName("tax_lines")
    @Expose
    var taxLines: List<Any>? = null

    @SerializedName("shipping_lines")
    @Expose
    var shippingLines: List<Any>? = null

    @SerializedName("fee_lines")
    @Expose
    var feeLines: List<Any>? = null

    @SerializedName("coupon_lines")
    @Expose
    var couponLines: List<Any>? = null

    @SerializedName("refunds")
    @Expose
    var refunds: List<Any>? = null

    @SerializedName("payment_url")
    @Expose
    var paymentUrl: String? = null

    @SerializedName("is_editable")
    @Expose
    var isEditable: Boolean? = null

    @SerializedName("meta_data")
    @Expose
    var metaData: List<Any>? = null

    /**
     * The JSON key starts with an underscore, so the explicit name is required; without it Gson
     * would look for a key named links.
     */
    @SerializedName("_links")
    @Expose
    var links: Links? = null

}
