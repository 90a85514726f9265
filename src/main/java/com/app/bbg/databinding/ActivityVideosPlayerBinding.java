/*
 * Binds the activity_videos_player layout, which holds an ExoPlayer StyledPlayerView plus the
 * image and text views around it. inflate creates the tree, and bind takes the root as container,
 * then resolves the other ten views by id in order. bind throws with the name of the first absent
 * id. Every instance holds non-null views from one tree, and container and the private root are
 * the same object.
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

public final class ActivityVideosPlayerBinding implements ViewBinding {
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
   * Typed as StyledPlayerView, so callers can use its player API without a cast.
   */
  @NonNull
  public final StyledPlayerView videoPlayer;

  /**
   * Plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private. bind is its only caller and passes rootView twice, once as the root and once as
   * container.
   */
  private ActivityVideosPlayerBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityVideosPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root this layout's own. A parent only sets layout
    // parameters, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_videos_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Taken from the root with no lookup and before any id is assigned, so a root that is not a
      // RelativeLayout throws ClassCastException here, never the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is assigned before each lookup so that a break leaves it naming the view that failed.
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
      StyledPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Last lookup. With ivLike and view both absent, the break at ivLike means only ivLike is
      // named.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Second cast of the same root; it cannot fail here because the cast for container already
      // passed.
      return new ActivityVideosPlayerBinding((RelativeLayout) rootView, container, imgBack,
          ivComment, ivLike, ivPlay, rlBottom, tvComment, tvDesc, tvLikes, videoPlayer, view);
    }
    // The int id becomes a resource name of the form package:id/entry, such as one ending in
    // id/videoPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
