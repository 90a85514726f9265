/*
 * Only onPdfLoad must be written; onPdfLoaded does nothing by default.
 */
package com.app.bbg.callBackListeners;

import com.app.bbg.utilities.CreateImagePdf;
import com.app.bbg.utilities.CreatePdf;

public interface CallbackOnCreatePdf {
    void onPdfLoad(CreatePdf pdf);

    default void onPdfLoaded(CreateImagePdf imagePdf) {
    }
}
