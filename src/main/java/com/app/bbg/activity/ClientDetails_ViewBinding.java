/*
 * Binds ClientDetails' two name views, note view and policy list from a root view. Taps on the
 * edit and delete layouts go to editClient and deleteClient, and unbind clears all of it. Each
 * lookup throws when its id is missing or has the wrong type, and the error names the quoted field
 * or method.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class ClientDetails_ViewBinding extends BaseActivity_ViewBinding {
  private ClientDetails target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  private View layoutEditView;
  private View layoutDeleteView;

  @UiThread
  public ClientDetails_ViewBinding(ClientDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientDetails_ViewBinding(final ClientDetails target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", TextView.class);
    target.recyclerPolicy = Utils.findRequiredViewAsType(source, R.id.recyclerPolicy, "field 'recyclerPolicy'", RecyclerView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutEdit, "method 'editClient'");
    layoutEditView = view;
    // Debouncing listeners drop taps that arrive before the main thread has handled the previous
    // one, so a double tap opens one edit screen or one delete prompt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editClient();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDelete, "method 'deleteClient'");
    layoutDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClient();
      }
    });
  }

  @Override
  public void unbind() {
    ClientDetails target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstName = null;
    target.tvLastName = null;
    target.recyclerPolicy = null;
    target.tvNote = null;

    layoutEditView.setOnClickListener(null);
    layoutEditView = null;
    layoutDeleteView.setOnClickListener(null);
    layoutDeleteView = null;

    super.unbind();
  }
}
