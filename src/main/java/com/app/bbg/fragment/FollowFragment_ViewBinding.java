/*
 * Connects FollowFragment to its layout. The constructor finds each view by id, stores it in the
 * fragment's fields, and sets click listeners that call the matching fragment methods. The views
 * with listeners are also kept in this object, so unbind can detach their listeners and clear
 * every field. The base binding gets the same target and source first, and its unbind runs last.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.customCalendar.CompactCalendarView;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class FollowFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind; null here means the bindings are already
     * cleared.
     */
    private FollowFragment target;

    /**
     * References to the clickable views, held only so unbind can remove their listeners. The two
     * fab buttons have no field in the fragment, so these are the only references to them.
     */
    private View imgPrevView;
    private View imgNextView;
    private View layoutFloatView;
    private View layoutBothView;
    private View layoutReminderView;
    private View layoutMortgageView;
    private View fabReminderView;
    private View fabMortgageView;

    @UiThread
    public FollowFragment_ViewBinding(FollowFragment target, View source) {
        // The base binding handles the views that BaseFragment declares before this class binds
        // its own.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type. The message string names the field in that error.
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
        // The same view serves as a field and a click target, so it is looked up once and then
        // cast.
        View view = Utils.findRequiredView(source, R.id.imgPrev, "field 'imgPrev' and method 'previous'");
        target.imgPrev = Utils.castView(view, R.id.imgPrev, "field 'imgPrev'", ImageView.class);
        imgPrevView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so rapid taps do not call previous twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.previous();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgNext, "field 'imgNext' and method 'next'");
        target.imgNext = Utils.castView(view, R.id.imgNext, "field 'imgNext'", ImageView.class);
        imgNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.next();
            }
        });
        target.cvCalender = Utils.findRequiredViewAsType(source, R.id.cv_calender, "field 'cvCalender'", CompactCalendarView.class);
        target.rvFollow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'rvFollow'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layoutFloat, "field 'layoutFloat' and method 'layoutFloatClick'");
        target.layoutFloat = Utils.castView(view, R.id.layoutFloat, "field 'layoutFloat'", LinearLayout.class);
        layoutFloatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.layoutFloatClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutBoth, "field 'layoutBoth' and method 'showAll'");
        target.layoutBoth = Utils.castView(view, R.id.layoutBoth, "field 'layoutBoth'", LinearLayout.class);
        layoutBothView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutReminder, "field 'layoutReminder' and method 'showReminder'");
        target.layoutReminder = Utils.castView(view, R.id.layoutReminder, "field 'layoutReminder'", LinearLayout.class);
        layoutReminderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showReminder();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutMortgage, "field 'layoutMortgage' and method 'showMortgage'");
        target.layoutMortgage = Utils.castView(view, R.id.layoutMortgage, "field 'layoutMortgage'", LinearLayout.class);
        layoutMortgageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.showMortgage();
            }
        });
        target.floatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.float_menu, "field 'floatingActionsMenu'", FloatingActionsMenu.class);
        // This lookup only wires a click handler; FollowFragment has no field for the view.
        view = Utils.findRequiredView(source, R.id.fabReminder, "method 'addReminder'");
        fabReminderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.addReminder();
            }
        });
        view = Utils.findRequiredView(source, R.id.fabMortgage, "method 'addMortgageRenewal'");
        fabMortgageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.addMortgageRenewal();
            }
        });
    }

    /**
     * Must be called at most once; a second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    public void unbind() {
        FollowFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind fails fast before it touches anything.
        this.target = null;

        target.tvMonth = null;
        target.imgPrev = null;
        target.imgNext = null;
        target.cvCalender = null;
        target.rvFollow = null;
        target.layoutFloat = null;
        target.layoutBoth = null;
        target.layoutReminder = null;
        target.layoutMortgage = null;
        target.floatingActionsMenu = null;

        // Listeners are removed before the references are dropped, so the layout views no longer
        // hold lambdas that point at the fragment.
        imgPrevView.setOnClickListener(null);
        imgPrevView = null;
        imgNextView.setOnClickListener(null);
        imgNextView = null;
        layoutFloatView.setOnClickListener(null);
        layoutFloatView = null;
        layoutBothView.setOnClickListener(null);
        layoutBothView = null;
        layoutReminderView.setOnClickListener(null);
        layoutReminderView = null;
        layoutMortgageView.setOnClickListener(null);
        layoutMortgageView = null;
        fabReminderView.setOnClickListener(null);
        fabReminderView = null;
        fabMortgageView.setOnClickListener(null);
        fabMortgageView = null;
        // The base unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
