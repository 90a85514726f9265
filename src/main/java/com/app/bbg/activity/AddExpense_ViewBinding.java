/*
 * Connects AddExpense's annotated fields and click handlers to the views of its layout, and undoes
 * that connection in unbind. The constructor finds each required view by id, casts it to the
 * field's type and stores it in the activity. For the six clickable views it also keeps its own
 * reference and attaches a debouncing listener that calls the matching handler method. unbind
 * clears the activity's fields and those listeners, then lets the base binding clear its own part.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class AddExpense_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private AddExpense target;

    /**
     * These references exist only so unbind can remove the click listeners after the activity's
     * fields have been nulled.
     */
    private View categoryView;
    private View etDateView;
    private View layoutDeleteView;
    private View layoutEditView;
    private View btnSubmitView;
    private View tvSelectFileView;

    @UiThread
    public AddExpense_ViewBinding(AddExpense target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddExpense_ViewBinding(final AddExpense target, View source) {
        // The base binding handles the BaseActivity part first.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout; the description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.tvCategory, "field 'tvCategory' and method 'category'");
        target.tvCategory = Utils.castView(view, R.id.tvCategory, "field 'tvCategory'", TextView.class);
        categoryView = view;
        // The debouncing listener ignores a click that comes right after one it just handled, so a
        // quick double tap runs category only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.category();
            }
        });
        // Views with no click handler are found and cast in one step.
        target.etExpense = Utils.findRequiredViewAsType(source, R.id.etExpense, "field 'etExpense'", EditText.class);
        target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
        view = Utils.findRequiredView(source, R.id.etDate, "field 'etDate' and method 'selectDate'");
        target.etDate = Utils.castView(view, R.id.etDate, "field 'etDate'", EditText.class);
        etDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'deleteExpense'");
        target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
        layoutDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteExpense();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutEdit, "field 'layoutEdit' and method 'edit'");
        target.layoutEdit = Utils.castView(view, R.id.layoutEdit, "field 'layoutEdit'", LinearLayout.class);
        layoutEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelectFile, "field 'tvSelectFile' and method 'selectFiles'");
        target.tvSelectFile = Utils.castView(view, R.id.tvSelectFile, "field 'tvSelectFile'", Button.class);
        tvSelectFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectFiles();
            }
        });
        target.tvFiles = Utils.findRequiredViewAsType(source, R.id.tvFiles, "field 'tvFiles'", TextView.class);
    }

    @Override
    public void unbind() {
        AddExpense target = this.target;
        // A second unbind call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCategory = null;
        target.etExpense = null;
        target.etNote = null;
        target.etDate = null;
        target.recycler = null;
        target.container = null;
        target.layoutDelete = null;
        target.layoutEdit = null;
        target.btnSubmit = null;
        target.tvSelectFile = null;
        target.tvFiles = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // handlers.
        categoryView.setOnClickListener(null);
        categoryView = null;
        etDateView.setOnClickListener(null);
        etDateView = null;
        layoutDeleteView.setOnClickListener(null);
        layoutDeleteView = null;
        layoutEditView.setOnClickListener(null);
        layoutEditView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        tvSelectFileView.setOnClickListener(null);
        tvSelectFileView = null;

        // The base binding is cleared last.
        super.unbind();
    }
}
