/*
 * Binds the newer like/comment screen, which keeps only a nested app-bar binding and a recycler
 * list under a RelativeLayout root. inflate builds the tree from activity_like_comment_new and
 * hands it to bind. bind checks includeAppbar first and then recycler, so a layout missing both
 * reports includeAppbar.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityLikeCommentNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final RecyclerView recycler;

  private ActivityLikeCommentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding includeAppbar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.includeAppbar = includeAppbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_like_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeCommentNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeAppbar;
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // The found include is turned into an AppbarBinding, and the raw View is not kept.
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so a root of another type ends in
      // ClassCastException here rather than in the missing-view message.
      return new ActivityLikeCommentNewBinding((RelativeLayout) rootView, binding_includeAppbar,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
