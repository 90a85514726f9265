/*
 * A DialogFragment that inflates pdf_viewer_dialog and binds its title, back image and PDF view
 * through ButterKnife annotations. The back image's click dismisses the dialog.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Dialog with a title, a back button and a PDF view. Nothing in the app opens it yet.
 */
public class PdfViewer extends DialogFragment {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.pdfView)
    PDFView pdfView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pdf_viewer_dialog, container, false);
        // Binding must follow inflation, because it fills the @BindView fields and wires the
        // @OnClick method from this view.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.imgBack)
    void closeDialog() {
        dismiss();
    }
}
