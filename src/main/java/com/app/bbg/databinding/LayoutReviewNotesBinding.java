/*
 * Holds typed references to the root and six child views of the layout_review_notes layout.
 * inflate inflates the layout and passes the root to bind. bind looks up each child by id and
 * passes them to the private constructor, or throws naming the first child it cannot find. The
 * root must be a RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LayoutReviewNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutClear;

  @NonNull
  public final RelativeLayout layoutNext;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each final field is
   * set once and never null.
   */
  private LayoutReviewNotesBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNote,
      @NonNull ImageView ivNext, @NonNull ImageView ivNext1, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutClear, @NonNull RelativeLayout layoutNext) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.layoutBottom = layoutBottom;
    this.layoutClear = layoutClear;
    this.layoutNext = layoutNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root. When attachToParent is true, parent
    // must be non-null, and the root is added before bind runs, so it stays attached even if bind
    // throws.
    View root = inflater.inflate(R.layout.layout_review_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewNotesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written. If etNote is present but ivNext is missing, id is
    // R.id.iv_next when the break happens, and the four later lookups are skipped.
    missingId: {
      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      ImageView ivNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutClear;
      RelativeLayout layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.layoutNext;
      RelativeLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is anything other than a
      // RelativeLayout.
      return new LayoutReviewNotesBinding((RelativeLayout) rootView, etNote, ivNext, ivNext1,
          layoutBottom, layoutClear, layoutNext);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message;
    // an id these resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
