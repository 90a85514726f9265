/*
 * Binds the activity_review_notes layout, whose RelativeLayout root holds one required
 * ViewFlipper. inflate produces the root and passes it to bind. bind casts the root, then looks up
 * the flipper, failing with a NullPointerException that names viewFlipper if the lookup finds
 * nothing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityReviewNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityReviewNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.container = container;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so the returned view is the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_review_notes, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewNotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup when the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new ActivityReviewNotesBinding((RelativeLayout) rootView, container, viewFlipper);
    }
    // Reached only when viewFlipper is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
