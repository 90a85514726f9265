package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnCreatePdf;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.CreateImagePdf;
import com.app.bbg.utilities.CreatePdf;

import defaults.CreatePdfDefaults;

/**
 * PDF callback for {@link Client6Fragment} that carries a {@link ClientResponse}.
 *
 * <p>Once a {@link CreatePdf} is loaded, it is handed, together with the stored client response, to
 * {@code Client6Fragment.onPdfCreated}.</p>
 */
public final class Client6PdfCallback implements CallbackOnCreatePdf {

    public final Client6Fragment fragment;
    /**
     * Fixed at construction and handed on with every loaded CreatePdf.
     */
    public final ClientResponse response;

    public Client6PdfCallback(Client6Fragment fragment, ClientResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    /**
     * The stored response precedes the PDF in onPdfCreated's arguments.
     */
    @Override
    public final void onPdfLoad(CreatePdf pdfLoad) {
        Client6Fragment.onPdfCreated(fragment, response, pdfLoad);
    }

    /**
     * An image PDF never reaches the fragment from here; it goes to CreatePdfDefaults.
     */
    @Override
    public void onPdfLoaded(CreateImagePdf imagePdf) {
        CreatePdfDefaults.onPdfLoaded(this, imagePdf);
    }
}
