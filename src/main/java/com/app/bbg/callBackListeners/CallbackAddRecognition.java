/*
 * Hands a single String id to the implementer through onItemClick.
 */
package com.app.bbg.callBackListeners;

public interface CallbackAddRecognition {
    void onItemClick(String id);
}
