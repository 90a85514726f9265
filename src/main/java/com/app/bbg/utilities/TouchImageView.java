/*
 * Each constructor chains to the three-argument one, which attaches the pinch-to-zoom library's
 * matrix touch handler as the view's touch listener.
 */
package com.app.bbg.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;

/**
 * ImageView that zooms with two fingers and moves the zoomed image with one.
 */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A view holds only one such listener, so another setOnTouchListener call would drop these
        // gestures.
        setOnTouchListener(new ImageMatrixTouchHandler(context));
    }
}
