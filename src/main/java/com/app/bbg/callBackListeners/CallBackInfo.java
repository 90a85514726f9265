/*
 * Single-method callback with no arguments, fired through onClickInfo.
 */
package com.app.bbg.callBackListeners;

public interface CallBackInfo {
    void onClickInfo();
}
