/*
 * Connects AddJacket's annotated fields and click handlers to the views of its layout, and
 * detaches them again. The constructor looks up each view by id, assigns it to the activity's
 * field and attaches a debouncing click listener that calls the matching activity method. The
 * clickable views are kept so unbind can remove those listeners, and unbind may run only once per
 * binding.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class AddJacket_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Cleared by unbind; null marks that the bindings are gone.
     */
    private AddJacket target;

    private View monthFromClickable;
    private View monthToClickable;
    private View deleteClickable;
    private View saveClickable;
    private View addAttendanceClickable;

    /**
     * Binds against the activity's decor view, the root of its whole window.
     */
    @UiThread
    public AddJacket_ViewBinding(AddJacket target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddJacket_ViewBinding(final AddJacket target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, naming the field and method
        // in its message; the month-from field is both a bound field and a click target.
        view = Utils.findRequiredView(source, R.id.etMonthFrom, "field 'etMonthFrom' and method 'monthFrom'");
        target.etMonthFrom = Utils.castView(view, R.id.etMonthFrom, "field 'etMonthFrom'", EditText.class);
        monthFromClickable = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.monthFrom();
            }
        });
        view = Utils.findRequiredView(source, R.id.etMonthTo, "field 'etMonthTo' and method 'schedule'");
        target.etMonthTo = Utils.castView(view, R.id.etMonthTo, "field 'etMonthTo'", EditText.class);
        monthToClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.schedule();
            }
        });
        // These three views are bound as fields only and get no click handler.
        target.recyclerAttendance = Utils.findRequiredViewAsType(source, R.id.recyclerTrainingAttendance, "field 'recyclerAttendance'", RecyclerView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'delete'");
        target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
        deleteClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delete();
            }
        });
        // Save and add-attendance are click targets only; no activity field holds them.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'addJacket'");
        saveClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addJacket();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgAddTrainingAttendance, "method 'addTrainingAttendance'");
        addAttendanceClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addTrainingAttendance();
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call; otherwise it nulls the activity's view
     * fields, removes every listener set in the constructor, then lets the base class unbind its
     * own views.
     */
    @Override
    public void unbind() {
        AddJacket target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMonthFrom = null;
        target.etMonthTo = null;
        target.recyclerAttendance = null;
        target.recycler = null;
        target.container = null;
        target.layoutDelete = null;

        // Removing the listeners drops their references to the activity, so views that outlive the
        // binding do not keep it reachable.
        monthFromClickable.setOnClickListener(null);
        monthFromClickable = null;
        monthToClickable.setOnClickListener(null);
        monthToClickable = null;
        deleteClickable.setOnClickListener(null);
        deleteClickable = null;
        saveClickable.setOnClickListener(null);
        saveClickable = null;
        addAttendanceClickable.setOnClickListener(null);
        addAttendanceClickable = null;

        super.unbind();
    }
}
