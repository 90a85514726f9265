/*
 * Looks up PinActivity's eleven view fields in its layout and attaches click listeners to seven
 * views. The four digit boxes and layoutPin call nextFocus, tvInfo calls forgotPin, and bt_save
 * calls btSave. Views that take listeners are also kept in this class's own fields, so unbind can
 * detach them after clearing the activity's fields. Each binding instance may be unbound only
 * once.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

/**
 * With no parent binding, this class does all of PinActivity's view wiring, and unbind clears
 * every field itself.
 */
public class PinActivity_ViewBinding implements Unbinder {
  private PinActivity target;

  private View et1View;

  private View et2View;

  private View et3View;

  private View et4View;

  private View tvInfoView;

  private View btSaveView;

  private View layoutPinView;

  @UiThread
  public PinActivity_ViewBinding(PinActivity target) {
    // Binding against the decor view searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinActivity_ViewBinding(final PinActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method that needs the view and appears in the
    // error raised when the id is missing from the layout.
    target.etPin = Utils.findRequiredViewAsType(source, R.id.etPin, "field 'etPin'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et1, "field 'et1' and method 'nextFocus'");
    target.et1 = Utils.castView(view, R.id.et1, "field 'et1'", TextView.class);
    et1View = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call of the target
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextFocus();
      }
    });
    view = Utils.findRequiredView(source, R.id.et2, "field 'et2' and method 'nextFocus'");
    target.et2 = Utils.castView(view, R.id.et2, "field 'et2'", TextView.class);
    et2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextFocus();
      }
    });
    view = Utils.findRequiredView(source, R.id.et3, "field 'et3' and method 'nextFocus'");
    target.et3 = Utils.castView(view, R.id.et3, "field 'et3'", TextView.class);
    et3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextFocus();
      }
    });
    view = Utils.findRequiredView(source, R.id.et4, "field 'et4' and method 'nextFocus'");
    target.et4 = Utils.castView(view, R.id.et4, "field 'et4'", TextView.class);
    et4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextFocus();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfo, "field 'tvInfo' and method 'forgotPin'");
    target.tvInfo = Utils.castView(view, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    tvInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPin();
      }
    });
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tvAlert, "field 'tvAlert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'btSave'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.layoutLoader = Utils.findRequiredViewAsType(source, R.id.layoutLoader, "field 'layoutLoader'", RelativeLayout.class);
    // layoutPin has no field in the activity. Only its listener is set, and the view is kept in
    // layoutPinView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.layoutPin, "method 'nextFocus'");
    layoutPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextFocus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PinActivity target = this.target;
    // target is set to null just below, so a second unbind fails here instead of working on views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPin = null;
    target.recycler = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.tvInfo = null;
    target.tvAlert = null;
    target.btSave = null;
    target.tvTitle = null;
    target.layoutLoader = null;

    // Each listener is removed because the anonymous listener objects call the activity through
    // target.
    et1View.setOnClickListener(null);
    et1View = null;
    et2View.setOnClickListener(null);
    et2View = null;
    et3View.setOnClickListener(null);
    et3View = null;
    et4View.setOnClickListener(null);
    et4View = null;
    tvInfoView.setOnClickListener(null);
    tvInfoView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    layoutPinView.setOnClickListener(null);
    layoutPinView = null;
  }
}
