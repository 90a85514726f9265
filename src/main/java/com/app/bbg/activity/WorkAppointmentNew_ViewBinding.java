/*
 * Connects WorkAppointmentNew to its layout. The constructor looks up each view by id, assigns it
 * to the matching activity field, and gives each clickable view a debouncing listener that calls
 * the activity's handler. unbind undoes this: it nulls the activity fields, detaches the
 * listeners, then lets the base binding clean up. The views must already be in the given root when
 * the binding is created, and unbind may run only once.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class WorkAppointmentNew_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; nulled in unbind so that a second unbind is detected.
     */
    private WorkAppointmentNew target;

    /**
     * Clickable views are kept so that unbind can remove their listeners; btnSaveView has no
     * matching activity field.
     */
    private View etPolicyView;
    private View tvStartDateView;
    private View tvEndDateView;
    private View etReminderView;
    private View etClientView;
    private View etSmdView;
    private View btnSaveView;

    @UiThread
    public WorkAppointmentNew_ViewBinding(WorkAppointmentNew activity) {
        // Uses the window's decor view as the root, so every id is searched for across the whole
        // window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WorkAppointmentNew_ViewBinding(final WorkAppointmentNew activity, View source) {
        // The base binding runs first and binds what it owns before the fields below.
        super(activity, source);

        target = activity;

        // Each required lookup fails with an error naming the field if the id is missing or the
        // view is of another type; the quoted text is used only for that message.
        activity.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
        activity.rbWork = Utils.findRequiredViewAsType(source, R.id.rbWork, "field 'rbWork'", RadioButton.class);
        activity.rbGroup = Utils.findRequiredViewAsType(source, R.id.appointTypeRG, "field 'rbGroup'", RadioGroup.class);
        activity.rbRecruit = Utils.findRequiredViewAsType(source, R.id.rbRecruit, "field 'rbRecruit'", RadioButton.class);
        // For clickable views the view is found once and then cast, so the field and the listener
        // share the same instance; the local view variable is reused for each one.
        View view = Utils.findRequiredView(source, R.id.etPolicy, "field 'etPolicy' and method 'etPolicy'");
        activity.etPolicy = Utils.castView(view, R.id.etPolicy, "field 'etPolicy'", TextView.class);
        etPolicyView = view;
        // The debouncing listener drops a click that arrives too soon after the previous one, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.etPolicy();
            }
        });
        activity.groupClientMember = Utils.findRequiredViewAsType(source, R.id.groupClientMember, "field 'groupClientMember'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onSelectStart'");
        activity.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
        tvStartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onSelectStart();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onSelectEnd'");
        activity.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
        tvEndDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onSelectEnd();
            }
        });
        // The etReminder id fills the tvReminder field, and its click goes to etReminder.
        view = Utils.findRequiredView(source, R.id.etReminder, "field 'tvReminder' and method 'etReminder'");
        activity.tvReminder = Utils.castView(view, R.id.etReminder, "field 'tvReminder'", TextView.class);
        etReminderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.etReminder();
            }
        });
        activity.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
        view = Utils.findRequiredView(source, R.id.etClient, "field 'etClient' and method 'clientClick'");
        activity.etClient = Utils.castView(view, R.id.etClient, "field 'etClient'", TextView.class);
        etClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.clientClick();
            }
        });
        // Ids and field names differ here and for etSmd: etLoc fills etLocation, and etSmd fills
        // tvSmd.
        activity.etLocation = Utils.findRequiredViewAsType(source, R.id.etLoc, "field 'etLocation'", EditText.class);
        view = Utils.findRequiredView(source, R.id.etSmd, "field 'tvSmd' and method 'etSmd'");
        activity.tvSmd = Utils.castView(view, R.id.etSmd, "field 'tvSmd'", TextView.class);
        etSmdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.etSmd();
            }
        });
        activity.tvSmdSlots = Utils.findRequiredViewAsType(source, R.id.tvSmdSlots, "field 'tvSmdSlots'", TextView.class);
        activity.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
        activity.recyclerSmd = Utils.findRequiredViewAsType(source, R.id.recyclerSmd, "field 'recyclerSmd'", RecyclerView.class);
        activity.groupTeamMember = Utils.findRequiredViewAsType(source, R.id.groupTeamMember, "field 'groupTeamMember'", LinearLayout.class);
        // The save button needs only a click handler, so no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'addAppointment'");
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.addAppointment();
            }
        });
    }

    @Override
    public void unbind() {
        WorkAppointmentNew target = this.target;
        // A second call finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so the check above catches any later call even
        // if this one stops partway.
        this.target = null;

        // Nulling the activity fields drops the activity's references to the views.
        target.etTitle = null;
        target.rbWork = null;
        target.rbGroup = null;
        target.rbRecruit = null;
        target.etPolicy = null;
        target.groupClientMember = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvReminder = null;
        target.etNote = null;
        target.etClient = null;
        target.etLocation = null;
        target.tvSmd = null;
        target.tvSmdSlots = null;
        target.container = null;
        target.recyclerSmd = null;
        target.groupTeamMember = null;

        // Each stored view loses its listener, which refers to the activity, and is then released.
        etPolicyView.setOnClickListener(null);
        etPolicyView = null;
        tvStartDateView.setOnClickListener(null);
        tvStartDateView = null;
        tvEndDateView.setOnClickListener(null);
        tvEndDateView = null;
        etReminderView.setOnClickListener(null);
        etReminderView = null;
        etClientView.setOnClickListener(null);
        etClientView = null;
        etSmdView.setOnClickListener(null);
        etSmdView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;

        // The base binding is unbound last, after this class has released its own references.
        super.unbind();
    }
}
