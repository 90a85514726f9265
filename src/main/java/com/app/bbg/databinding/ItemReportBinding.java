/*
 * Provides typed handles to the item_report layout, a ConstraintLayout root with an ImageView, a
 * CircleImageView and three TextViews. The inflate overloads build that tree and route it to bind.
 * Only bind constructs the binding, and only after it has found all five children.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views found by bind; the root is kept private and exposed through getRoot.
   */
  private ItemReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDownload,
      @NonNull CircleImageView ivProfile, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivProfile = ivProfile;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is a detached root that the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so bind gets the ConstraintLayout root instead of
    // parent. Attaching by hand below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order ivDownload, ivProfile, textView3, textView4, tvName, and the first
    // null breaks out with id naming that view. So if both textView3 and tvName are absent, only
    // textView3 is reported.
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemReportBinding((ConstraintLayout) rootView, ivDownload, ivProfile, textView3,
          textView4, tvName);
    }
    // Only reached by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
