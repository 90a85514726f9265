/*
 * Wires SendMessageOld's layout into the activity's fields and routes four clicks to its methods,
 * on top of the views BaseActivity_ViewBinding binds. The constructor looks up each required view
 * under a source root and casts it to the field's type. For the clickable views it also keeps the
 * raw view and attaches a debounced listener. unbind reverses this once: it nulls every field,
 * detaches the listeners and then lets the base binding clear its own views.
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

public class SendMessageOld_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and set to null there; that null is how a second unbind is detected.
   */
  private SendMessageOld target;

  /**
   * Kept, like the three view fields below, only so unbind can remove the click listener from the
   * same view it was set on.
   */
  private View layoutDeleteView;

  private View layoutEditView;

  private View btnSaveView;

  private View tvSelectFileView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  @UiThread
  public SendMessageOld_ViewBinding(SendMessageOld target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, when the id is absent or the view has another type, so
   * the layout must hold all twelve ids bound below.
   */
  @UiThread
  public SendMessageOld_ViewBinding(final SendMessageOld target, View source) {
    // The base binding runs first, so the base-class fields are bound before these.
    super(target, source);

    this.target = target;

    View view;
    target.layoutFiles = Utils.findRequiredViewAsType(source, R.id.layoutFiles, "field 'layoutFiles'", LinearLayout.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.etMsg, "field 'etMsg'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Found as a plain View first because the same reference is both cast into the field and
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.layoutDelete, "field 'layoutDelete' and method 'deleteExpense'");
    target.layoutDelete = Utils.castView(view, R.id.layoutDelete, "field 'layoutDelete'", LinearLayout.class);
    layoutDeleteView = view;
    // Debounced, so a rapid double tap calls deleteExpense once rather than twice.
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
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'submit'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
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
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", TextView.class);
    target.etLink = Utils.findRequiredViewAsType(source, R.id.etLink, "field 'etLink'", EditText.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'tvLink'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SendMessageOld target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFiles = null;
    target.etMsg = null;
    target.recycler = null;
    target.layoutDelete = null;
    target.layoutEdit = null;
    target.btnSave = null;
    target.tvSelectFile = null;
    target.tvFiles = null;
    target.etTitle = null;
    target.etLink = null;
    target.tvLink = null;
    target.tvTitle = null;

    // Detaching the listeners stops these views from holding the anonymous classes, which
    // reference target.
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;
    layoutEditView.setOnClickListener(null);
    layoutEditView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvSelectFileView.setOnClickListener(null);
    tvSelectFileView = null;

    // Called last, so the base binding clears its fields after this subclass has cleared its own.
    super.unbind();
  }
}
