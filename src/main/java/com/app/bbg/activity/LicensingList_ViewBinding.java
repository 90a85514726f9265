/*
 * Binds a LicensingList screen to its layout. The constructor finds the required recycler and add
 * button under the given root view and assigns them to the target. Debounced clicks on the button
 * call target.addLicensing(). unbind() nulls the target's fields and removes the listener, and a
 * repeated call throws.
 */
package com.app.bbg.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LicensingList_ViewBinding extends BaseActivity_ViewBinding {
    private LicensingList target;

    private View fbAddView;

    @UiThread
    public LicensingList_ViewBinding(LicensingList target) {
        // The decor view is the lookup root, so the activity's content must already be set for the
        // required views to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LicensingList_ViewBinding(final LicensingList target, View source) {
        super(target, source);

        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fbAdd, "field 'fbAdd' and method 'addLicensing'");
        target.fbAdd = Utils.castView(view, R.id.fbAdd, "field 'fbAdd'", FloatingActionButton.class);
        // The raw view is kept so the listener can still be detached after the target's fbAdd
        // field is cleared.
        fbAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addLicensing();
            }
        });
    }

    @Override
    public void unbind() {
        LicensingList target = this.target;
        // Rejects a second unbind() instead of working on bindings that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.fbAdd = null;

        // Clearing the listener drops the anonymous class's hold on the activity.
        fbAddView.setOnClickListener(null);
        fbAddView = null;

        super.unbind();
    }
}
