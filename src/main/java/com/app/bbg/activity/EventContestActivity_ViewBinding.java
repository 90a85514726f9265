/*
 * Binds EventContestActivity's RecyclerView, tab group, upload icon, radio buttons and empty text
 * by id. It routes clicks on the icon to selectPhoto and clicks on either radio button to
 * setViewVisibility, each wrapped in a DebouncingOnClickListener. The clickable views are kept in
 * fields so that unbind can detach their listeners after nulling the activity's bound fields, and
 * only then does it call the parent unbind.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class EventContestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventContestActivity target;

  private View ivUploadView;
  private View btEventsView;
  private View btPostersView;

  @UiThread
  public EventContestActivity_ViewBinding(EventContestActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventContestActivity_ViewBinding(final EventContestActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvEventPosters = Utils.findRequiredViewAsType(source, R.id.rvEventPosters, "field 'rvEventPosters'", RecyclerView.class);
    target.lytTab = Utils.findRequiredViewAsType(source, R.id.layoutHead, "field 'lytTab'", RadioGroup.class);
    View view;
    // The view is looked up and then cast separately, so that the uncast reference can be kept for
    // removing its listener in unbind.
    target.ivUpload = Utils.castView(view = Utils.findRequiredView(source, R.id.ivUpload, "field 'ivUpload' and method 'selectPhoto'"), R.id.ivUpload, "field 'ivUpload'", ImageView.class);
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectPhoto();
      }
    });
    target.btEvents = Utils.castView(view = Utils.findRequiredView(source, R.id.btEvents, "field 'btEvents' and method 'setViewVisibility'"), R.id.btEvents, "field 'btEvents'", RadioButton.class);
    btEventsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewVisibility();
      }
    });
    target.btPosters = Utils.castView(view = Utils.findRequiredView(source, R.id.btPosters, "field 'btPosters' and method 'setViewVisibility'"), R.id.btPosters, "field 'btPosters'", RadioButton.class);
    btPostersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewVisibility();
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    EventContestActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEventPosters = null;
    target.lytTab = null;
    target.ivUpload = null;
    target.btEvents = null;
    target.btPosters = null;
    target.tvEmpty = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    btEventsView.setOnClickListener(null);
    btEventsView = null;
    btPostersView.setOnClickListener(null);
    btPostersView = null;

    super.unbind();
  }
}
