/*
 * A typed list of ProductDetailItem, so Gson can decode a JSON array straight into it through its
 * no-argument constructor. Each override only calls the ArrayList version and changes no behavior.
 */
package com.app.bbg.storeModule.modal

import java.util.ArrayList

class ProductDetail : ArrayList<ProductDetailItem>(){
    override fun contains(element: ProductDetailItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ProductDetailItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ProductDetailItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ProductDetailItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ProductDetailItem {
        return super.removeAt(index)
    }
}
