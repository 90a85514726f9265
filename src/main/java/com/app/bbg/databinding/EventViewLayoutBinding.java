/*
 * Binds the event_view_layout layout, a RelativeLayout with two ImageView children, to typed
 * fields. inflate creates the layout and passes its root to bind. bind finds imgEventPoster and
 * then ivDelete by id, and throws a NullPointerException naming the first one missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class EventViewLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the passed view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEventPoster;

  @NonNull
  public final ImageView ivDelete;

  private EventViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEventPoster, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.imgEventPoster = imgEventPoster;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params; the root is attached separately below.
    View root = inflater.inflate(R.layout.event_view_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgEventPoster;
      ImageView imgEventPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgEventPoster == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Both images were found; a root of another type than RelativeLayout fails this cast.
      return new EventViewLayoutBinding((RelativeLayout) rootView, imgEventPoster, ivDelete);
    }
    // Example: a layout with a poster but no ivDelete reaches here with id set to R.id.ivDelete,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
