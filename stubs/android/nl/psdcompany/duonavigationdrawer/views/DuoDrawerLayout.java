// Stand-in for the DuoNavigationDrawer library (nl.psdcompany.duonavigationdrawer): a side drawer in which
// the content slides to the right and shrinks, uncovering the menu behind it. Its two children are found
// by android:tag "menu" and "content". A drag from the left edge, or on the open content, moves the
// content; a tap on the open content closes the drawer. Gravity arguments are taken and ignored: the
// drawer is always on the start side.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

public class DuoDrawerLayout extends RelativeLayout {
    private static final float SLIDE = 0.7f;          // share of the width the content moves right
    private static final float CONTENT_SCALE_OPEN = 0.7f;
    private static final float MENU_SCALE_CLOSED = 1.1f;

    private final ViewDragHelper dragHelper;
    private View menuView;
    private View contentView;
    private DrawerLayout.DrawerListener drawerListener;
    private float offset;       // 0 closed, 1 open
    private boolean opened;

    public DuoDrawerLayout(Context context) {
        this(context, null);
    }

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DuoDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ("menu".equals(child.getTag())) menuView = child;
            else if ("content".equals(child.getTag())) contentView = child;
        }
        if (menuView == null || contentView == null) {
            throw new IllegalStateException("DuoDrawerLayout needs two children tagged \"menu\" and \"content\"");
        }
        contentView.bringToFront();
        apply();
    }

    public void setDrawerListener(DrawerLayout.DrawerListener listener) {
        drawerListener = listener;
    }

    public View getMenuView() {
        return menuView;
    }

    public boolean isDrawerOpen(int gravity) {
        return opened;
    }

    public void openDrawer(int gravity) {
        slideTo(1f);
    }

    public void closeDrawer(int gravity) {
        slideTo(0f);
    }

    private int range() {
        return Math.round(getWidth() * SLIDE);
    }

    private void slideTo(float target) {
        if (getWidth() == 0 || !isAttachedToWindow()) {
            moved(target);
            settled();
        } else if (dragHelper.smoothSlideViewTo(contentView, Math.round(target * range()), contentView.getTop())) {
            ViewCompat.postOnAnimation(this, settle);
        }
    }

    private void moved(float newOffset) {
        offset = newOffset;
        apply();
        if (drawerListener != null) drawerListener.onDrawerSlide(menuView, offset);
    }

    private void settled() {
        if (offset == 1f && !opened) {
            opened = true;
            if (drawerListener != null) drawerListener.onDrawerOpened(menuView);
        } else if (offset == 0f && opened) {
            opened = false;
            if (drawerListener != null) drawerListener.onDrawerClosed(menuView);
        }
    }

    private void apply() {
        float scale = 1f - (1f - CONTENT_SCALE_OPEN) * offset;
        contentView.setPivotX(0);
        contentView.setPivotY(contentView.getHeight() / 2f);
        contentView.setScaleX(scale);
        contentView.setScaleY(scale);
        float menuScale = MENU_SCALE_CLOSED - (MENU_SCALE_CLOSED - 1f) * offset;
        menuView.setScaleX(menuScale);
        menuView.setScaleY(menuScale);
        menuView.setAlpha(offset);
        menuView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The layout puts the content back at the left; keep it where the drawer has it.
        contentView.offsetLeftAndRight(Math.round(offset * range()));
        apply();
    }

    /** Moves the content one frame further towards where it settles. */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (dragHelper.continueSettling(false)) ViewCompat.postOnAnimation(DuoDrawerLayout.this, this);
        }
    };

    private boolean onContent(MotionEvent ev) {
        Matrix inverse = new Matrix();
        contentView.getMatrix().invert(inverse);
        float[] p = {ev.getX() - contentView.getLeft(), ev.getY() - contentView.getTop()};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] < contentView.getWidth() && p[1] < contentView.getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean drag = dragHelper.shouldInterceptTouchEvent(ev);
        // While open, the content's own views get no touches: the content is dragged or tapped shut.
        return drag || (offset > 0 && onContent(ev));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && opened
                && dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE && onContent(ev)) {
            closeDrawer(0);
        }
        return true;
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == contentView && offset > 0;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            dragHelper.captureChildView(contentView, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return child == contentView ? range() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(0, Math.min(range(), left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            moved(range() == 0 ? 0 : left / (float) range());
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean open = xvel > 0 || (xvel == 0 && offset > 0.5f);
            if (dragHelper.settleCapturedViewAt(open ? range() : 0, releasedChild.getTop())) {
                ViewCompat.postOnAnimation(DuoDrawerLayout.this, settle);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) settled();
            if (drawerListener != null) drawerListener.onDrawerStateChanged(state);
        }
    }
}
