/*
 * Binds R.layout.pdf_viewer_dialog, a LinearLayout root containing a PDFView from the barteksc
 * pdfviewer library. inflate inflates the layout and delegates to bind. bind finds the PDFView by
 * id and returns a binding holding it with the root, or throws a NullPointerException naming
 * pdfView.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * A view binding class for the layout file 'pdf_viewer_dialog'.
 */
public final class PdfViewerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The viewer found by bind. Anything displayed in the dialog is loaded through this reference.
   */
  @NonNull
  public final PDFView pdfView;

  private PdfViewerDialogBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params. Attaching happens through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pdf_viewer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewerDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.pdfView;
      // Single lookup, so pdfView is the only id the exception can name.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new PdfViewerDialogBinding((LinearLayout) rootView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
