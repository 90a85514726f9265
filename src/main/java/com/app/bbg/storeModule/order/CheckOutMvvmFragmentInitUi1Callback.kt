/*
 * On a shipping service tap in CheckOutMvvmFragment, it shows the name in serviceNameET, keeps the
 * price in shippingPrice and lets the fragment recompute the total.
 */
package com.app.bbg.storeModule.order

import com.app.bbg.R
import com.app.bbg.storeModule.CallbackOnItemClick

class CheckOutMvvmFragmentInitUi1Callback (
    private val receiver: CheckOutMvvmFragment,
) : CallbackOnItemClick {
    override fun onItemClick(index: Any?) {
        val idx: Int = index as Int

        receiver.binding?.serviceNameET?.text = receiver.shippingRateList[idx].serviceName

        receiver.shippingPrice = receiver.shippingRateList[idx].servicePrice?.toDouble()!!
        // The price is already stored, so a detached fragment keeps it. getString needs an
        // attached fragment, so the text update stops here.
        if(receiver.activity==null ||  !receiver.isAdded){
            return
        }
        receiver.binding?.shippingFeePriceTV?.text = receiver.getString(R.string.price_symbol,receiver.shippingPrice.toString())
        receiver.calculateShippingTotal()
    }
}
