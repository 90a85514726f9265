/*
 * Callback that reports a clicked item as an untyped, possibly null value.
 */
package com.app.bbg.storeModule

interface CallbackOnItemClick {
    fun onItemClick(item: Any?)
}
