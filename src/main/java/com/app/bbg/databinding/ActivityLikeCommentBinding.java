/*
 * Wraps the inflated like/comment screen so callers reach its two radio buttons, radio group,
 * nested app-bar binding and recycler list through final fields instead of repeated view lookups.
 * Both inflate overloads end in bind. bind resolves every required child in a fixed order and
 * either builds the binding or throws with the ID of the first absent one.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityLikeCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnComment;

  @NonNull
  public final RadioButton btnLike;

  /**
   * Holds a binding for the included app-bar layout, built from the view found under includeAppbar
   * rather than kept as a plain View.
   */
  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final RadioGroup layoutHead;

  @NonNull
  public final RecyclerView recycler;

  private ActivityLikeCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnComment, @NonNull RadioButton btnLike,
      @NonNull AppbarBinding includeAppbar, @NonNull RadioGroup layoutHead,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.includeAppbar = includeAppbar;
    this.layoutHead = layoutHead;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is left to the flag
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_like_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnComment;
      RadioButton btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnLike;
      RadioButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.includeAppbar;
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      // The included view is wrapped right away, before layoutHead and recycler are looked up.
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.layoutHead;
      RadioGroup layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the root of activity_like_comment to be a RelativeLayout, and it is
      // reached only after all five lookups succeed.
      return new ActivityLikeCommentBinding((RelativeLayout) rootView, btnComment, btnLike,
          binding_includeAppbar, layoutHead, recycler);
    }
    // Example: if btnComment is found but btnLike is not, id still holds R.id.btnLike, so the
    // message ends with its full resource name in package:id/btnLike form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
