/*
 * Binds layout_game_dashboard_toolbar, a RelativeLayout root with a Toolbar, an image view, a
 * RelativeLayout group and two text views. inflate builds the view tree and hands it to bind,
 * which resolves the five children in declaration order. It constructs the holder only when all
 * five exist, so a returned object always has every field set. A missing child stops the search
 * and produces a NullPointerException with that id's resource name.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LayoutGameDashboardToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final RelativeLayout layoutNotify;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  private LayoutGameDashboardToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTool, @NonNull RelativeLayout layoutNotify, @NonNull Toolbar toolbar,
      @NonNull TextView tvNotify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTool = ivTool;
    this.layoutNotify = layoutNotify;
    this.toolbar = toolbar;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDashboardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_game_dashboard_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDashboardToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order iv_tool, layoutNotify, toolbar, tvNotify, tvTitle. For example,
    // with toolbar and tvTitle both absent, only toolbar is reported.
    missingId: {
      id = R.id.iv_tool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.layoutNotify;
      RelativeLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the dashboard toolbar binding, no field aliases the root; it is reached only
      // through getRoot. The cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      return new LayoutGameDashboardToolbarBinding((RelativeLayout) rootView, ivTool, layoutNotify,
          toolbar, tvNotify, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
