/*
 * Callback for a click action that reports its position as a String, not an Int.
 */
package com.app.bbg.callBackListeners

interface CallbackOnAction {
    fun onClickAction(position: String)
}
