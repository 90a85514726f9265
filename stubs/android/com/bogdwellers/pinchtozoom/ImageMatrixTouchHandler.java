// Stand-in for the PinchToZoom library (com.bogdwellers.pinchtozoom): a touch listener for an ImageView
// that zooms the image between its fitted size and four times that with two fingers, and moves the zoomed
// image with one. While the image is zoomed or two fingers are down, the parent (a ViewPager) is kept
// from taking the gesture.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private static final float MAX_ZOOM = 4f;

    private final ScaleGestureDetector scaleDetector;
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private ImageView imageView;
    private Drawable fittedFor;
    private float minScale;
    private float lastX, lastY;
    private int activePointer = -1;

    public ImageMatrixTouchHandler(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = Math.max(minScale / scale, Math.min(minScale * MAX_ZOOM / scale, detector.getScaleFactor()));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                clamp();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(v instanceof ImageView)) return false;
        imageView = (ImageView) v;
        Drawable d = imageView.getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || v.getWidth() == 0) return false;
        if (d != fittedFor) fit(d);

        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
                activePointer = event.getPointerId(keep);
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                int i = event.findPointerIndex(activePointer);
                if (i < 0) break;
                if (!scaleDetector.isInProgress() && currentScale() > minScale * 1.001f) {
                    matrix.postTranslate(event.getX(i) - lastX, event.getY(i) - lastY);
                    clamp();
                }
                lastX = event.getX(i);
                lastY = event.getY(i);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointer = -1;
                break;
        }
        imageView.setImageMatrix(matrix);
        ViewParent parent = v.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(event.getPointerCount() > 1 || currentScale() > minScale * 1.001f);
        }
        return true;
    }

    /** Takes over the image as it is shown now (fitted inside the view) and draws it through the matrix. */
    private void fit(Drawable d) {
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(imageView.getPaddingLeft(), imageView.getPaddingTop(),
                imageView.getWidth() - imageView.getPaddingRight(), imageView.getHeight() - imageView.getPaddingBottom());
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        minScale = currentScale();
        fittedFor = d;
    }

    private float currentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Keeps the image over the view: an edge is never pulled inside while the image is larger than the view, and a smaller side stays centred. */
    private void clamp() {
        Drawable d = imageView.getDrawable();
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        float w = imageView.getWidth(), h = imageView.getHeight();
        float dx = r.width() <= w ? (w - r.width()) / 2 - r.left : Math.min(0, -r.left) + Math.max(0, w - r.right);
        float dy = r.height() <= h ? (h - r.height()) / 2 - r.top : Math.min(0, -r.top) + Math.max(0, h - r.bottom);
        matrix.postTranslate(dx, dy);
    }
}
