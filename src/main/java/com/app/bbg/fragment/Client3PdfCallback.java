package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnCreatePdf;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.CreateImagePdf;
import com.app.bbg.utilities.CreatePdf;

import defaults.CreatePdfDefaults;

/**
 * PDF callback for {@link Client3FragmentNew} that carries a {@link ClientResponse}.
 *
 * <p>Once a {@link CreatePdf} is loaded, it is handed, together with the stored client response, to
 * {@link Client3FragmentNew#showSharePdfDialog(Client3FragmentNew, ClientResponse, CreatePdf)}.</p>
 *
 * @see Client3FragmentNew
 * @see CallbackOnCreatePdf
 */
public final class Client3PdfCallback implements CallbackOnCreatePdf {

    public final Client3FragmentNew fragment;

    /** The {@link ClientResponse} passed on with the loaded PDF. */
    public final ClientResponse response;

    public Client3PdfCallback(Client3FragmentNew client3FragmentNew, ClientResponse clientResponse) {
        this.fragment = client3FragmentNew;
        // Captured at construction; every loaded PDF is paired with this same ClientResponse
        // object.
        this.response = clientResponse;
    }

    /**
     * Only a CreatePdf reaches showSharePdfDialog; a CreateImagePdf never does through this class.
     */
    @Override
    public final void onPdfLoad(CreatePdf pdfCreator) {
        Client3FragmentNew.showSharePdfDialog(fragment, response, pdfCreator);
    }

    /**
     * Image PDFs go to CreatePdfDefaults with this callback instead.
     */
    @Override
    public void onPdfLoaded(CreateImagePdf imagePdf) {
        CreatePdfDefaults.onPdfLoaded(this, imagePdf);
    }
}
