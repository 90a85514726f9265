/*
 * Binds a Ledger screen's two radio buttons, radio group, team label, year-month label and
 * recycler from a root view onto the target's fields. Three of these views also get debounced
 * click listeners: rbMy calls direct(), rbTeam calls apiGetTeam() and tvYearMonth calls openCal().
 * Those three clicked views are also kept in this object's own fields. That lets unbind() remove
 * their listeners after it has nulled the target's references. unbind() throws if it is called a
 * second time.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class Ledger_ViewBinding extends BaseActivity_ViewBinding {
    private Ledger target;

    /**
     * Raw views are kept alongside the typed target fields only so their click listeners can be
     * detached during unbind().
     */
    private View rbMyView;
    private View rbTeamView;
    private View tvYearMonthView;

    @UiThread
    public Ledger_ViewBinding(Ledger target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Ledger_ViewBinding(final Ledger target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so the layout must contain every id bound
        // here.
        view = Utils.findRequiredView(source, R.id.rbMy, "field 'rbMy' and method 'direct'");
        target.rbMy = Utils.castView(view, R.id.rbMy, "field 'rbMy'", RadioButton.class);
        rbMyView = view;
        // Clicks go through the library's debouncing listener, which drops rapid repeat clicks
        // before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.direct();
            }
        });
        view = Utils.findRequiredView(source, R.id.rbTeam, "field 'rbTeam' and method 'apiGetTeam'");
        target.rbTeam = Utils.castView(view, R.id.rbTeam, "field 'rbTeam'", RadioButton.class);
        rbTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.apiGetTeam();
            }
        });
        // rg and tvTeam have no click handler, so they are only found and cast and are not cached
        // in this binding.
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tvTeam, "field 'tvTeam'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvYearMonth, "field 'tvYearMonth' and method 'openCal'");
        target.tvYearMonth = Utils.castView(view, R.id.tvYearMonth, "field 'tvYearMonth'", TextView.class);
        tvYearMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openCal();
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Ledger target = this.target;
        // A second unbind() fails here rather than touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbMy = null;
        target.rbTeam = null;
        target.rg = null;
        target.tvTeam = null;
        target.tvYearMonth = null;
        target.recycler = null;

        // Listeners are removed through the cached views, because the target's fields were already
        // nulled above.
        rbMyView.setOnClickListener(null);
        rbMyView = null;
        rbTeamView.setOnClickListener(null);
        rbTeamView = null;
        tvYearMonthView.setOnClickListener(null);
        tvYearMonthView = null;

        // The base binding is released last, after this subclass's own references.
        super.unbind();
    }
}
