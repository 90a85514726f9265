/*
 * Exposes the views of the activity_quick_video_player layout as typed final fields: a styled
 * player view, back, play, like and comment icons, like, comment and description texts, a bottom
 * bar and a plain view. Both inflate overloads end in bind, which resolves ten children by ID in a
 * fixed order and builds the binding only when all are present. If any is absent it throws, naming
 * the first missing ID. container is not looked up by ID; bind takes it from the root itself, so
 * container and getRoot return the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ActivityQuickVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikes;

  /**
   * Player view from ExoPlayer's UI library. This class only stores the reference and never
   * attaches a player to it.
   */
  @NonNull
  public final StyledPlayerView videoPlayer;

  /**
   * Typed as plain View, so its lookup succeeds for a widget of any class that carries this ID.
   */
  @NonNull
  public final View view;

  private ActivityQuickVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView imgBack, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivPlay, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvComment, @NonNull TextView tvDesc, @NonNull TextView tvLikes,
      @NonNull StyledPlayerView videoPlayer, @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.imgBack = imgBack;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.rlBottom = rlBottom;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvLikes = tvLikes;
    this.videoPlayer = videoPlayer;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root comes back for bind. Attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      // The root is cast before any child lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-ID check runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The generic lookup result is cast to StyledPlayerView at this assignment. A view with this
      // ID but another class therefore throws ClassCastException instead of yielding null.
      StyledPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed both as the root and as container, so both fields hold the same object.
      return new ActivityQuickVideoPlayerBinding((RelativeLayout) rootView, container, imgBack,
          ivComment, ivLike, ivPlay, rlBottom, tvComment, tvDesc, tvLikes, videoPlayer, view);
    }
    // Reached only through a break. The numeric ID is turned back into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
