/*
 * Binds TeamListFragment's recycler views, tab layouts, indicators, counters, back control and
 * search box onto the fragment's fields. It also routes clicks on the four tab layouts and the
 * back control to showSmd(), showEmd(), showMd(), showAssociate() and back(). The base fragment's
 * bindings are handled by the superclass, which the constructor calls first and unbind() calls
 * last. unbind() nulls every field it set and detaches each listener, and it throws if called a
 * second time.
 */
package com.app.bbg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bbg.R;

public class TeamListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held separately from the superclass's own reference and set to null by unbind(), which marks
   * this level as cleared.
   */
  private TeamListFragment target;

  /**
   * Clickable views are kept only so unbind() can remove their listeners.
   */
  private View viewLayoutSmd;

  private View viewLayoutEmd;

  private View viewLayoutMd;

  private View viewImgBackTeam;

  private View viewLayoutAssociate;

  @UiThread
  public TeamListFragment_ViewBinding(final TeamListFragment target, View source) {
    // The superclass binds the base fragment's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // the wrong class.
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'rvTeam'", RecyclerView.class);
    target.recyclerAddress = Utils.findRequiredViewAsType(source, R.id.recyclerAddress, "field 'recyclerAddress'", RecyclerView.class);
    target.layoutRole = Utils.findRequiredViewAsType(source, R.id.layoutRole, "field 'layoutRole'", LinearLayout.class);
    target.viewSmd = Utils.findRequiredView(source, R.id.viewSmd, "field 'viewSmd'");
    target.viewMd = Utils.findRequiredView(source, R.id.viewMd, "field 'viewMd'");
    target.viewEmd = Utils.findRequiredView(source, R.id.viewEmd, "field 'viewEmd'");
    target.viewAssociate = Utils.findRequiredView(source, R.id.viewAssociate, "field 'viewAssociate'");
    target.tvSmd = Utils.findRequiredViewAsType(source, R.id.tvSmd, "field 'tvSmd'", TextView.class);
    target.tvBlue = Utils.findRequiredViewAsType(source, R.id.tvBlue, "field 'tvBlue'", TextView.class);
    target.tvBlack = Utils.findRequiredViewAsType(source, R.id.tvBlack, "field 'tvBlack'", TextView.class);
    target.tvBurgundy = Utils.findRequiredViewAsType(source, R.id.tvBurgundy, "field 'tvBurgundy'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tvGold, "field 'tvGold'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tvTotalCount, "field 'tvTotalCount'", TextView.class);
    target.tvEmd = Utils.findRequiredViewAsType(source, R.id.tvEmd, "field 'tvEmd'", TextView.class);
    // A single lookup serves both the field and the click handler. castView checks that the view
    // really is a LinearLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.layoutSmd, "field 'layoutSmd' and method 'showSmd'");
    target.layoutSmd = Utils.castView(view, R.id.layoutSmd, "field 'layoutSmd'", LinearLayout.class);
    viewLayoutSmd = view;
    // The listener captures the fragment, so the view keeps a reference to it until unbind()
    // detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSmd();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEmd, "field 'layoutEmd' and method 'showEmd'");
    target.layoutEmd = Utils.castView(view, R.id.layoutEmd, "field 'layoutEmd'", LinearLayout.class);
    viewLayoutEmd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showEmd();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMd, "field 'layoutMd' and method 'showMd'");
    target.layoutMd = Utils.castView(view, R.id.layoutMd, "field 'layoutMd'", LinearLayout.class);
    viewLayoutMd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMd();
      }
    });
    target.tvMd = Utils.findRequiredViewAsType(source, R.id.tvMd, "field 'tvMd'", TextView.class);
    target.tvAssociate = Utils.findRequiredViewAsType(source, R.id.tvAssociate, "field 'tvAssociate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBackTeam, "field 'imgBackTeam' and method 'back'");
    target.imgBackTeam = Utils.castView(view, R.id.imgBackTeam, "field 'imgBackTeam'", LinearLayout.class);
    viewImgBackTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The associate tab is bound only for its click. The fragment has no field for this view, so
    // only the listener holder keeps it.
    view = Utils.findRequiredView(source, R.id.layoutAssociate, "method 'showAssociate'");
    viewLayoutAssociate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAssociate();
      }
    });
  }

  @Override
  public void unbind() {
    TeamListFragment target = this.target;
    // A second unbind throws here, before any field of the fragment is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTeam = null;
    target.recyclerAddress = null;
    target.layoutRole = null;
    target.viewSmd = null;
    target.viewMd = null;
    target.viewEmd = null;
    target.viewAssociate = null;
    target.tvSmd = null;
    target.tvBlue = null;
    target.tvBlack = null;
    target.tvBurgundy = null;
    target.tvGold = null;
    target.tvTotalCount = null;
    target.tvEmd = null;
    target.layoutSmd = null;
    target.layoutEmd = null;
    target.layoutMd = null;
    target.tvMd = null;
    target.tvAssociate = null;
    target.imgBackTeam = null;
    target.etSearch = null;

    // Detaching each listener releases the views' references to the fragment, which the anonymous
    // listeners captured.
    viewLayoutSmd.setOnClickListener(null);
    viewLayoutSmd = null;
    viewLayoutEmd.setOnClickListener(null);
    viewLayoutEmd = null;
    viewLayoutMd.setOnClickListener(null);
    viewLayoutMd = null;
    viewImgBackTeam.setOnClickListener(null);
    viewImgBackTeam = null;
    viewLayoutAssociate.setOnClickListener(null);
    viewLayoutAssociate = null;

    // The superclass releases its bindings only after this class has cleared its own.
    super.unbind();
  }
}
