/*
 * Binds the activity_post_preview layout, which has two text views, an image view and two included
 * layouts, loader and toolbar, each wrapped in its own binding. inflate inflates the layout and
 * hands its root to bind. bind looks up each id beneath the root in turn and throws
 * NullPointerException naming the first one missing. For each included layout, bind finds its root
 * view and passes it to that layout's own bind.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityPostPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmTV;

  /**
   * A binding for the included loader layout rather than a raw view, so its fields reach the views
   * inside that layout.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final AppCompatTextView modifyTV;

  @NonNull
  public final AppCompatImageView postIV;

  @NonNull
  public final AppbarBinding toolbar;

  private ActivityPostPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmTV, @NonNull LayoutLoaderBinding loader,
      @NonNull AppCompatTextView modifyTV, @NonNull AppCompatImageView postIV,
      @NonNull AppbarBinding toolbar) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.loader = loader;
    this.modifyTV = modifyTV;
    this.postIV = postIV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching happens on the next lines, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmTV;
      AppCompatTextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because the id sits on the root of the included layout;
      // LayoutLoaderBinding.bind then resolves the views inside it, and it does so before modifyTV
      // is looked up.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LayoutLoaderBinding binding_loader = LayoutLoaderBinding.bind(loader);

      id = R.id.modifyTV;
      AppCompatTextView modifyTV = ViewBindings.findChildViewById(rootView, id);
      if (modifyTV == null) {
        break missingId;
      }

      id = R.id.postIV;
      AppCompatImageView postIV = ViewBindings.findChildViewById(rootView, id);
      if (postIV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is handled the same way as loader, with its inner views resolved by
      // AppbarBinding.bind.
      AppbarBinding binding_toolbar = AppbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every id check and then fails with ClassCastException.
      return new ActivityPostPreviewBinding((ConstraintLayout) rootView, confirmTV,
          binding_loader, modifyTV, postIV, binding_toolbar);
    }
    // id still holds the failed lookup; for example, if only the toolbar include were missing, the
    // message would name R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
