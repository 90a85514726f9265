/*
 * Generic API result callback in which onReCallApi defaults to empty, so implementers may skip it.
 */
package com.app.bbg.callBackListeners

interface CallbackOnApiResponseNew<T> {
  fun onApiResponse(isSuccess: Boolean, body: T)
  fun onReCallApi(isRetry: Boolean) {}
}
