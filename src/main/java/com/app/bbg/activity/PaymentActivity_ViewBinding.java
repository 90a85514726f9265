/*
 * Binds PaymentActivity's views and click handlers from a root view and undoes that in unbind. The
 * constructor looks up each required view by id and assigns it to the activity's field. For the
 * terms box, submit button and logout button it also keeps the view and attaches a debouncing
 * listener that calls termsAction, makePayment or logout. unbind may run once: it nulls the
 * activity's fields, removes the three listeners and then defers to the base binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class PaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Cleared by unbind; null means the bindings are already gone.
     */
    private PaymentActivity target;

    /**
     * Held only so unbind can remove the terms box's click listener.
     */
    private View view7f0a00d6;

    /**
     * Held only so unbind can remove the submit button's click listener.
     */
    private View view7f0a00aa;

    /**
     * Held only so unbind can remove the logout button's click listener.
     */
    private View view7f0a00a3;

    @UiThread
    public PaymentActivity_ViewBinding(PaymentActivity target) {
        // Binds against the window's decor view, so the content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws when the id is missing from the layout, naming the field in
        // its message, rather than leaving a null field.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        // The terms box is both a field and a click target, so the found view is cast for the
        // field and also kept for its listener.
        view = Utils.findRequiredView(source, R.id.cbTerms, "field 'cbTerms' and method 'termsAction'");
        target.cbTerms = Utils.castView(view, R.id.cbTerms, "field 'cbTerms'", CheckBox.class);
        view7f0a00d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.termsAction();
            }
        });
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'makePayment'");
        view7f0a00aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.makePayment();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogout, "method 'logout'");
        view7f0a00a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPayment = null;
        target.progress = null;
        target.cbTerms = null;
        target.container = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbind.
        view7f0a00d6.setOnClickListener(null);
        view7f0a00d6 = null;
        view7f0a00aa.setOnClickListener(null);
        view7f0a00aa = null;
        view7f0a00a3.setOnClickListener(null);
        view7f0a00a3 = null;

        super.unbind();
    }
}
