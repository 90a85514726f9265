/*
 * Builds the JSON body of a new order. Callers fill it through the setters, while Gson reads the
 * private fields directly. Gson writes each field under its SerializedName key and omits any field
 * left null.
 */
package com.app.bbg.storeModule.modal.order_request;

import com.app.bbg.storeModule.modal.order.LineItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of the WooCommerce create-order call.
 */
public class OrderRequest {

    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("payment_method_title")
    @Expose
    private String paymentMethodTitle;
    /**
     * Sent as "set_paid". Because this is a Boolean rather than a boolean, an unset value stays
     * null and the key is left out.
     */
    @SerializedName("set_paid")
    @Expose
    private Boolean setPaid;
    @SerializedName("billing")
    @Expose
    private BillingOrderRequest billing;
    @SerializedName("shipping")
    @Expose
    private ShippingOrderRequest shipping;
    /**
     * Each LineItem gives product_id and quantity, plus variation_id when it is set.
     */
    @SerializedName("line_items")
    @Expose
    private List<LineItem> lineItems;
    /**
     * ShippingLine resolves to the order_request class of the same package, which has method_id,
     * method_title and total. It is not the Parcelable class from the order package.
     */
    @SerializedName("shipping_lines")
    @Expose
    private List<ShippingLine> shippingLines;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethodTitle() {
        return paymentMethodTitle;
    }

    public void setPaymentMethodTitle(String paymentMethodTitle) {
        this.paymentMethodTitle = paymentMethodTitle;
    }

    public Boolean getSetPaid() {
        return setPaid;
    }

    public void setSetPaid(Boolean setPaid) {
        this.setPaid = setPaid;
    }

    public BillingOrderRequest getBilling() {
        return billing;
    }

    public void setBilling(BillingOrderRequest billing) {
        this.billing = billing;
    }

    public ShippingOrderRequest getShipping() {
        return shipping;
    }

    public void setShipping(ShippingOrderRequest shipping) {
        this.shipping = shipping;
    }

    public List<LineItem> getLineItems() {
        return lineItems;
    }

    /**
     * The list is stored as passed, not copied, so later changes to it show up in the body.
     */
    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public List<ShippingLine> getShippingLines() {
        return shippingLines;
    }

    public void setShippingLines(List<ShippingLine> shippingLines) {
        this.shippingLines = shippingLines;
    }
}
