// Stand-in for the PinchToZoom library (com.bogdwellers.pinchtozoom.view): a ViewPager for pages of
// zoomable images. ImageMatrixTouchHandler keeps it from paging while an image is zoomed; this pager also
// drops the pointer errors that ViewPager throws when a pinch ends on it.
package com.bogdwellers.pinchtozoom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ImageViewPager extends ViewPager {
    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
