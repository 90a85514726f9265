/*
 * Hands back one path string through onCreatePdf.
 */
package com.app.bbg.callBackListeners;

public interface CallbackOnCreatePdf2 {
    void onCreatePdf(String path);
}
