/*
 * Binds one card_like_comment item to a circular profile image, a like image and four text views.
 * The CircleImageView comes from the de.hdodenhof circleimageview library and is looked up like
 * any other view. inflate makes the tree, and bind checks the six children in the order the fields
 * are declared, so a binding exists only when all of them are present.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for card_like_comment, one like or comment on a post.
 */
public final class CardLikeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Takes the root plus six children in the same order bind finds them; it is private so that only
   * checked views get in.
   */
  private CardLikeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull ImageView ivLike, @NonNull TextView tvAgo,
      @NonNull TextView tvComment, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.ivLike = ivLike;
    this.tvAgo = tvAgo;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps one code path for both attach cases;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_like_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLikeCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgProfile;
      // findChildViewById is generic, so the result gets its CircleImageView type from this
      // assignment; a view with this id but of another type would throw ClassCastException here.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      TextView tvAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new CardLikeCommentBinding((LinearLayout) rootView, imgProfile, ivLike, tvAgo,
          tvComment, tvName, tvRole);
    }
    // With, say, tvRole absent, id still equals R.id.tvRole here, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
