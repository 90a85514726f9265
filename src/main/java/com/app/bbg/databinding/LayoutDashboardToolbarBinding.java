/*
 * Binds layout_dashboard_toolbar, a RelativeLayout root holding six image views, three text views,
 * two RelativeLayout groups and a Toolbar, into one holder with a final field per view. inflate
 * creates the tree and passes it to bind, which resolves twelve children by id one after another.
 * The first failed lookup ends the search and is reported as a NullPointerException carrying that
 * id's resource name. lytMain is not looked up but is the root itself, so it and getRoot refer to
 * the same view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LayoutDashboardToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartIV;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotiSearch;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final RelativeLayout layoutCart;

  @NonNull
  public final RelativeLayout layoutNotify;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final AppCompatImageView profileIV;

  @NonNull
  public final ImageView recognitionIV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  private LayoutDashboardToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cartIV, @NonNull TextView countTV, @NonNull ImageView ivMore,
      @NonNull ImageView ivNotiSearch, @NonNull ImageView ivTool,
      @NonNull RelativeLayout layoutCart, @NonNull RelativeLayout layoutNotify,
      @NonNull RelativeLayout lytMain, @NonNull AppCompatImageView profileIV,
      @NonNull ImageView recognitionIV, @NonNull Toolbar toolbar, @NonNull TextView tvNotify,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cartIV = cartIV;
    this.countTV = countTV;
    this.ivMore = ivMore;
    this.ivNotiSearch = ivNotiSearch;
    this.ivTool = ivTool;
    this.layoutCart = layoutCart;
    this.layoutNotify = layoutNotify;
    this.lytMain = lytMain;
    this.profileIV = profileIV;
    this.recognitionIV = recognitionIV;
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
  public static LayoutDashboardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches the root manually and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dashboard_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at a break id is exactly the failing one. For
    // example, if cartIV through layoutCart resolve but layoutNotify does not, the message names
    // layoutNotify and the later views are never searched.
    missingId: {
      id = R.id.cartIV;
      ImageView cartIV = ViewBindings.findChildViewById(rootView, id);
      if (cartIV == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNotiSearch;
      ImageView ivNotiSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiSearch == null) {
        break missingId;
      }

      // The lookup uses the resource spelling iv_tool, while the field is named ivTool.
      id = R.id.iv_tool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.layoutCart;
      RelativeLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layoutNotify;
      RelativeLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      // No lookup happens here: lytMain is the root cast to RelativeLayout. A root of any other
      // type throws ClassCastException at this point, before the remaining lookups run.
      RelativeLayout lytMain = (RelativeLayout) rootView;

      id = R.id.profileIV;
      // profileIV is typed AppCompatImageView rather than ImageView. The generic lookup result is
      // cast to that type on assignment, so a plain ImageView under this id would fail with
      // ClassCastException.
      AppCompatImageView profileIV = ViewBindings.findChildViewById(rootView, id);
      if (profileIV == null) {
        break missingId;
      }

      id = R.id.recognitionIV;
      ImageView recognitionIV = ViewBindings.findChildViewById(rootView, id);
      if (recognitionIV == null) {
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

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // ImageViews and the TextViews, so a swap would still compile but bind the wrong views.
      return new LayoutDashboardToolbarBinding((RelativeLayout) rootView, cartIV, countTV, ivMore,
          ivNotiSearch, ivTool, layoutCart, layoutNotify, lytMain, profileIV, recognitionIV,
          toolbar, tvNotify, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
