/*
 * Every constructor funnels into the three-argument one, which converts the radius to pixels once
 * and installs an outline provider that draws a rounded rectangle at the view's current size.
 * Clipping to that outline then trims any child drawn past the corners.
 */
package com.app.bbg.utilities;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * FrameLayout whose children are clipped to its bounds with rounded corners of 10dp.
 */
public class RoundedCornerLayout extends FrameLayout {
    private static final float CORNER_RADIUS_DP = 10f;

    public RoundedCornerLayout(Context context) {
        this(context, null);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Density scales dp to pixels, so 10 dp on a density-2.0 screen gives 20 px.
        final float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
