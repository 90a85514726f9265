/*
 * Reacts to a tap on a shipping service row of CheckOutFragment. It writes the name into
 * serviceNameET, stores the service price as the shipping fee, and redraws the total as gstPrice
 * plus shippingPrice plus the "amount" argument.
 */
package com.app.bbg.storeModule.order

import com.app.bbg.R
import com.app.bbg.storeModule.CallbackOnItemClick
import com.app.bbg.storeModule.extensions.doubleDotPriceFormat

class CheckOutFragmentInitUi1Callback (
    private val receiver: CheckOutFragment,
) : CallbackOnItemClick {
    override fun onItemClick(index: Any?) {
        // index must be an Int position into receiver.list, or the cast throws.
        val idx: Int = index as Int

        receiver.binding?.serviceNameET?.text = receiver.list[idx].serviceName

        receiver.shippingPrice = receiver.list[idx].servicePrice?.toDouble()!!
        receiver.binding?.shippingFeePriceTV?.text = receiver.getString(R.string.price_symbol,receiver.shippingPrice.toString())

        val totalAmount = receiver.gstPrice + receiver.shippingPrice!!
        val amount= receiver.arguments?.getString("amount")?.toDouble()!!
        // For example, gst 1.5, shipping 10.0 and amount 20.0 give a total of 31.5.
        val totalPrice = totalAmount + amount
        receiver.binding?.totalPriceTV?.text = receiver.getString(
            R.string.price_symbol,
            totalPrice.toDouble().doubleDotPriceFormat().toString()
        )

    }
}
