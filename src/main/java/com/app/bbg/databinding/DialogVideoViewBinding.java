/*
 * Wraps the dialog_video_view layout as typed fields: a PlayerView from the ExoPlayer UI library,
 * two text views and a LinearLayoutCompat. inflate builds the layout and passes its root to bind.
 * bind finds four children by id and reuses the root itself as container. It throws a
 * NullPointerException naming the first id that is missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class DialogVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * Same object as rootView: bind assigns the root to this field instead of searching for it by
   * id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView tvCancel;

  /**
   * The holder only keeps this reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView videoView;

  private DialogVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
      @NonNull RelativeLayout container, @NonNull LinearLayoutCompat llBottom,
      @NonNull TextView tvCancel, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.container = container;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; attaching is a separate step so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_video_view, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // No lookup and no change to id, so this step can never exit the block. A root that is not a
      // RelativeLayout fails this cast before llBottom is looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new DialogVideoViewBinding((RelativeLayout) rootView, btnDone, container, llBottom,
          tvCancel, videoView);
    }
    // Example: a layout lacking tvCancel gets past btnDone and llBottom, exits at tvCancel, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
