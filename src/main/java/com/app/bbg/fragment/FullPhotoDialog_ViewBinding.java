/*
 * Connects FullPhotoDialog to its layout. It assigns the pager and counter fields and routes
 * clicks on the back image to close. unbind nulls those fields and removes the listener; it throws
 * if called a second time.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.bogdwellers.pinchtozoom.view.ImageViewPager;

public class FullPhotoDialog_ViewBinding implements Unbinder {
    private FullPhotoDialog target;

    /**
     * Held only so unbind can detach the back button's listener.
     */
    private View imgBackView;

    @UiThread
    public FullPhotoDialog_ViewBinding(FullPhotoDialog target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing from the inflated layout.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ImageViewPager.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.imgBack, "method 'close'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.close();
            }
        });
    }

    /**
     * Subclasses that override unbind must call this one.
     */
    @CallSuper
    @Override
    public void unbind() {
        FullPhotoDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so a repeated unbind hits the exception above.
        this.target = null;

        target.viewPager = null;
        target.tvNum = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
