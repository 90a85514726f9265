/*
 * Binds the activity_on_board layout: a logo image, a title image and four text views are held as
 * typed fields under a RelativeLayout root. Calls through inflate create the view tree and pass it
 * to bind, and bind can also be called on its own. bind finds the six children in a fixed order
 * and returns a binding only when all six are present. Otherwise it throws a NullPointerException
 * naming the first missing one.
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

public final class ActivityOnBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only non-null views found in the current root.
   */
  private ActivityOnBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTitle, @NonNull TextView tvNext, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.tvNext = tvNext;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleHeader = tvSubtitleHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, then attaches it to parent
    // when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The six lookups stop at the first miss; if ivLogo is absent, id stays R.id.ivLogo and the
      // five later ids are never checked.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, R.id.ivTitle);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      // tvSubtitleHeader and tvSubtitle have separate ids, so each must exist on its own; finding
      // one does not satisfy the other.
      id = R.id.tvSubtitleHeader;
      TextView tvSubtitleHeader = ViewBindings.findChildViewById(rootView, R.id.tvSubtitleHeader);
      if (tvSubtitleHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a missing child is reported ahead of
      // a wrong root type.
      return new ActivityOnBoardBinding((RelativeLayout) rootView, ivLogo, ivTitle, tvNext,
          tvSubtitle, tvSubtitleHeader, tvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
