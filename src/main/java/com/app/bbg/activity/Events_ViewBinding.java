/*
 * Connects the Events activity's annotated fields and click handlers to its layout. The
 * constructor finds each required view by id, casts it to the field's type and assigns it to the
 * activity. It then attaches debounced click listeners that call moreInfo or onViewClicked. unbind
 * reverses all of this once and throws on a second call.
 */
package com.app.bbg.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;
import com.app.bbg.utilities.BaseActivity_ViewBinding;

public class Events_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  private Events target;

  /**
   * The clickable views are held so that unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View layoutEventClickView;

  private View btEventsClickView;

  private View btPostersClickView;

  private View moreInfoClickView;

  @UiThread
  public Events_ViewBinding(Events target) {
    // With no root given, the search for views starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Events_ViewBinding(final Events target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view or one of the wrong type fails the lookup, and the quoted description names
    // the field in the error.
    target.imgBack = Utils.findRequiredViewAsType(source,
        R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.rvEvent = Utils.findRequiredViewAsType(source,
        R.id.rv_event, "field 'rvEvent'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source,
        R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source,
        R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source,
        R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source,
        R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.imgEvent = Utils.findRequiredViewAsType(source,
        R.id.imgEvent, "field 'imgEvent'", ImageView.class);
    // layoutEvent is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.layoutEvent, "field 'layoutEvent' and method 'moreInfo'");
    target.layoutEvent = Utils.castView(view, R.id.layoutEvent, "field 'layoutEvent'", RelativeLayout.class);
    layoutEventClickView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling moreInfo.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreInfo();
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source,
        R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btEvents, "field 'btEvents' and method 'onViewClicked'");
    target.btEvents = Utils.castView(view, R.id.btEvents, "field 'btEvents'", Button.class);
    btEventsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tab buttons call onViewClicked with the clicked view so it can tell them apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btPosters, "field 'btPosters' and method 'onViewClicked'");
    target.btPosters = Utils.castView(view, R.id.btPosters, "field 'btPosters'", Button.class);
    btPostersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvEventPosters = Utils.findRequiredViewAsType(source,
        R.id.rvEventPosters, "field 'rvEventPosters'", RecyclerView.class);
    // tvMoreInfo has no field; only its click listener is bound, and it shares moreInfo with the
    // header card.
    view = Utils.findRequiredView(source, R.id.tvMoreInfo, "method 'moreInfo'");
    moreInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreInfo();
      }
    });
  }

  @Override
  public void unbind() {
    Events target = this.target;
    // Clearing twice is rejected because target is already null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvEvent = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvEmpty = null;
    target.imgEvent = null;
    target.layoutEvent = null;
    target.nestedScrollView = null;
    target.btEvents = null;
    target.btPosters = null;
    target.rvEventPosters = null;

    // Removing the listeners stops the views from holding references that lead back to the
    // activity.
    layoutEventClickView.setOnClickListener(null);
    layoutEventClickView = null;
    btEventsClickView.setOnClickListener(null);
    btEventsClickView = null;
    btPostersClickView.setOnClickListener(null);
    btPostersClickView = null;
    moreInfoClickView.setOnClickListener(null);
    moreInfoClickView = null;

    // The base class clears its own bindings last, after this subclass's fields and listeners.
    super.unbind();
  }
}
