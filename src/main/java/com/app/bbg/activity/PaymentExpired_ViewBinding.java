/*
 * Binds PaymentExpired's eight view fields from a root view. It wires the logout button, terms box
 * and submit button to logout, termsAction and makePayment through debouncing click listeners. A
 * view that both fills a field and takes a click is cast for the field and kept for its listener.
 * unbind may run once: it nulls the activity's fields, removes the three listeners and then lets
 * the base binding finish.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class PaymentExpired_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Cleared by unbind; null means the bindings are already gone.
     */
    private PaymentExpired target;

    /**
     * Kept so unbind can detach the logout button's listener.
     */
    private View view7f0a00a3;

    /**
     * Kept so unbind can detach the terms box's listener.
     */
    private View view7f0a00d6;

    /**
     * Kept so unbind can detach the submit button's listener.
     */
    private View view7f0a00aa;

    @UiThread
    public PaymentExpired_ViewBinding(PaymentExpired target) {
        // Uses the window's decor view as the root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentExpired_ViewBinding(final PaymentExpired target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // btnLogout is needed both as a field, since renew mode relabels it, and as a click
        // target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'logout'");
        target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", TextView.class);
        view7f0a00a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        // A missing id throws here, naming the field, rather than leaving the field null.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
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
    }

    @Override
    public void unbind() {
        PaymentExpired target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.btnLogout = null;
        target.tvPayment = null;
        target.tvDesc = null;
        target.recycler = null;
        target.progress = null;
        target.cbTerms = null;
        target.container = null;

        // Removing the listeners stops these views from calling into the activity after unbind.
        view7f0a00a3.setOnClickListener(null);
        view7f0a00a3 = null;
        view7f0a00d6.setOnClickListener(null);
        view7f0a00d6 = null;
        view7f0a00aa.setOnClickListener(null);
        view7f0a00aa = null;

        super.unbind();
    }
}
