package defaults;

import com.app.bbg.callBackListeners.CallbackOnCreatePdf;
import com.app.bbg.utilities.CreateImagePdf;

/**
 * The default behaviour of CallbackOnCreatePdf.onPdfLoaded: nothing. It must not call back into
 * self, whose override delegates here.
 */
public final class CreatePdfDefaults {
    private CreatePdfDefaults() {
    }

    public static void onPdfLoaded(CallbackOnCreatePdf self, CreateImagePdf imagePdf) {
    }
}
