/*
 * Reports a yes-or-no result through one sendAlert call.
 */
package com.app.bbg.callBackListeners;

public interface CallBackAlert {
    void sendAlert(boolean isOk);
}
