/*
 * Connects Client3FragmentNew to its inflated layout. The constructor finds each required view,
 * stores it in the target's fields and attaches debounced click listeners to four views: add
 * reminder, remove reminder, save and back. unbind undoes this in reverse: it nulls the target's
 * view fields, detaches each listener, then calls the parent unbind. It may run only once per
 * binding.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class Client3FragmentNew_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value means the binding was already
   * released.
   */
  private Client3FragmentNew target;

  /**
   * The four view fields keep the clickable views only so unbind can remove their listeners later.
   */
  private View view7f0a00a6;

  private View view7f0a05e5;

  private View view7f0a06a8;

  private View view7f0a00a5;

  @UiThread
  public Client3FragmentNew_ViewBinding(final Client3FragmentNew target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type, so
    // layout changes fail at bind time, not later.
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    View view;
    // tvAddReminder is both a field and a click target, so it is looked up once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvAddReminder, "field 'tvAddReminder' and method 'addReminder'");
    target.tvAddReminder = Utils.castView(view, R.id.tvAddReminder, "field 'tvAddReminder'", TextView.class);
    view7f0a05e5 = view;
    // The debouncing listener drops rapid repeat clicks, so addReminder cannot start
    // ReminderActivity twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReminder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRemoveReminder, "field 'tvRemoveReminder' and method 'removeReminder'");
    target.tvRemoveReminder = Utils.castView(view, R.id.tvRemoveReminder, "field 'tvRemoveReminder'", TextView.class);
    view7f0a06a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeReminder();
      }
    });
    target.cbTerms = Utils.findRequiredViewAsType(source, R.id.cbTerms, "field 'cbTerms'", CheckBox.class);
    target.recyclerPolicy = Utils.findRequiredViewAsType(source, R.id.recyclerPolicy, "field 'recyclerPolicy'", RecyclerView.class);
    // btnSave and btnPrev are only click targets; the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'save'");
    view7f0a00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrev, "method 'goBack'");
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    Client3FragmentNew target = this.target;
    // A second unbind fails at once rather than touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvNote = null;
    target.tvAddReminder = null;
    target.tvRemoveReminder = null;
    target.cbTerms = null;
    target.recyclerPolicy = null;

    // Detaching the listeners drops the views' references to the fragment through the anonymous
    // listeners.
    view7f0a05e5.setOnClickListener(null);
    view7f0a05e5 = null;
    view7f0a06a8.setOnClickListener(null);
    view7f0a06a8 = null;
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;

    // The parent unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
