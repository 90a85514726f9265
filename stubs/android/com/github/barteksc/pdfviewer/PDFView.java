// Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), which no registry here serves:
// the view that pdf_viewer_dialog inflates. The app calls none of its members.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
