/*
 * Binds the activity_game_module layout, rooted in a RelativeLayout, to fields for a back image, a
 * congratulations image, an included loader, a module list and a title. inflate inflates the
 * layout and then delegates to bind, and bind can also be called on a view tree built elsewhere.
 * bind looks up the five children in field order and tracks the current ID, so the first absent
 * one is named in a NullPointerException. The loader include is wrapped in its own
 * LayoutGameLoaderBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityGameModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCongrats;

  @NonNull
  public final LayoutGameLoaderBinding includeLoader;

  @NonNull
  public final RecyclerView rvModules;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so instances come only from bind, which never passes a null view. Every public field
   * can therefore be used without a null check.
   */
  private ActivityGameModuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCongrats, @NonNull LayoutGameLoaderBinding includeLoader,
      @NonNull RecyclerView rvModules, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCongrats = imgCongrats;
    this.includeLoader = includeLoader;
    this.rvModules = rvModules;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind runs on the new root before it joins a
    // parent. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_game_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCongrats;
      ImageView imgCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imgCongrats == null) {
        break missingId;
      }

      id = R.id.includeLoader;
      // The include is looked up as a plain View and passed to LayoutGameLoaderBinding.bind, which
      // wraps it. A failure inside that call comes from that class, not from the labelled block
      // here.
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      LayoutGameLoaderBinding binding_includeLoader = LayoutGameLoaderBinding.bind(includeLoader);

      id = R.id.rvModules;
      RecyclerView rvModules = ViewBindings.findChildViewById(rootView, id);
      if (rvModules == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. It runs only after all five lookups
      // have succeeded.
      return new ActivityGameModuleBinding((RelativeLayout) rootView, imgBack, imgCongrats,
          binding_includeLoader, rvModules, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
