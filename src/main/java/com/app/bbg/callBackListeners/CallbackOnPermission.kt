/*
 * Reports a permission request result as two flags, isAllGranted and isAnyDoNotAskEnable.
 */
package com.app.bbg.callBackListeners

interface CallbackOnPermission {
  fun onRequestPermissionResult(isAllGranted: Boolean, isAnyDoNotAskEnable: Boolean)
}
