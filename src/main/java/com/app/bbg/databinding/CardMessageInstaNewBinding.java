/*
 * Binds one card_message_insta_new post to its three images, its RecyclerView and five text views.
 * Either inflate overload creates the tree and calls bind, which looks up nine children in a fixed
 * order and builds the binding only when every one is found; otherwise it throws, naming the first
 * absent id. Fields are final and set once in the private constructor, so a binding keeps the same
 * views for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for card_message_insta_new, a post with its media, likes and comments.
 */
public final class CardMessageInstaNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes ten references, root first, in the order bind finds them; swapping two arguments of the
   * same type would still compile, so keep the order matched to the fields.
   */
  private CardMessageInstaNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull RecyclerView recycler,
      @NonNull TextView tvAgo, @NonNull TextView tvComments, @NonNull TextView tvLikes,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.recycler = recycler;
    this.tvAgo = tvAgo;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMessageInstaNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMessageInstaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent decides below whether the root is
    // added, and it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.card_message_insta_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMessageInstaNewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine steps sets id first, so a break leaves id on the failed lookup.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The RecyclerView is only found here; the binding sets neither its adapter nor its layout
      // manager.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      TextView tvAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine children were found; the root must still be a LinearLayout or the cast throws
      // ClassCastException.
      return new CardMessageInstaNewBinding((LinearLayout) rootView, imgDel, ivComment, ivLike,
          recycler, tvAgo, tvComments, tvLikes, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
