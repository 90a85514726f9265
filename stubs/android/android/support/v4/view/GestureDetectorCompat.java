// Stand-in for the old Android support library (com.android.support:support-compat, not served here):
// the one class of it that com.github.sundeepk:compact-calendar-view calls, handing on to the framework's
// GestureDetector.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
