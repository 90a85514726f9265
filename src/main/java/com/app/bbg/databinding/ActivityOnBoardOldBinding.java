/*
 * Binds the activity_on_board_old layout, which exposes only a LinearLayoutCompat and one text
 * view under a RelativeLayout root. The inflate overloads and bind share one sequence of two
 * lookups. That sequence returns a filled binding, or it throws a NullPointerException that names
 * the first child it could not find.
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

public final class ActivityOnBoardOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so a view of another class under layoutInfo throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final TextView tvNext;

  private ActivityOnBoardOldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat layoutInfo, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; it is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_on_board_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardOldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // layoutInfo is checked before tvNext, so when both are missing the message names only
      // layoutInfo.
      id = R.id.layoutInfo;
      LinearLayoutCompat layoutInfo = ViewBindings.findChildViewById(rootView, R.id.layoutInfo);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      // Built only after both lookups return non-null; the RelativeLayout cast happens here, after
      // the lookups.
      return new ActivityOnBoardOldBinding((RelativeLayout) rootView, layoutInfo, tvNext);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
