/*
 * Binds the views of the fragment_client3 layout to public final fields: the root RelativeLayout
 * as container, two ImageViews, a ProgressBar, a RecyclerView, three RelativeLayouts and a
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * of the eight required child ids in order and throws a NullPointerException naming the first one
 * absent; otherwise it hands all views to the private constructor. getRoot returns the same object
 * that container holds.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentClient3Binding implements ViewBinding {
  /**
   * Same object as container; kept separately so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvTitle;

  private FragmentClient3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivNext, @NonNull ImageView ivNext1,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.progress = progress;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlNext = rlNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClient3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout params. The manual addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_client3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClient3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The cast comes first here, before any lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even when child views are also missing.
      RelativeLayout container = (RelativeLayout) rootView;

      // Ids such as iv_next, progress and rl_back are also looked up by FragmentClient2Binding.
      // Each lookup searches only the hierarchy of the root passed to bind, so sharing ids across
      // layouts does not mix views.
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      ImageView ivNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, and rootView and container end up as the same
      // object.
      return new FragmentClient3Binding((RelativeLayout) rootView, container, ivNext, ivNext1,
          progress, recycler, rlBack, rlBottom, rlNext, tvTitle);
    }
    // id is the one whose lookup returned null, for example R.id.rl_bottom when it is the first
    // absent view. The message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
