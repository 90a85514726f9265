/*
 * Binds one recycler_item_media cell, a FrameLayout holding three ImageViews, to typed fields.
 * inflate builds the cell and passes it to bind, which finds imageView, imageViewSelection and
 * imageViewVideo by id in that order. The first one missing stops the lookups, and its resource
 * name goes into the thrown exception. All three fields are therefore non-null in any binding that
 * is returned.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for recycler_item_media, one picker thumbnail with its video and selection marks.
 */
public final class RecyclerItemMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSelection;

  @NonNull
  public final ImageView imageViewVideo;

  private RecyclerItemMediaBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewSelection, @NonNull ImageView imageViewVideo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewSelection = imageViewSelection;
    this.imageViewVideo = imageViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found. Example: if
    // imageViewSelection is absent, the message names it and imageViewVideo is never searched for.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewSelection;
      ImageView imageViewSelection = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelection == null) {
        break missingId;
      }

      id = R.id.imageViewVideo;
      ImageView imageViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideo == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // all three child views were found.
      return new RecyclerItemMediaBinding((FrameLayout) rootView, imageView, imageViewSelection,
          imageViewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
