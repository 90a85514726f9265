/*
 * Binds the fragment_leader_notification layout, which exposes no child views, so the binding only
 * carries the root; inflate builds the tree and bind wraps it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.bbg.R;

public final class FragmentLeaderNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLeaderNotificationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leader_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderNotificationBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below unchanged, since casting null never
    // fails, and getRoot would later return null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view other than a ConstraintLayout throws ClassCastException here.
    return new FragmentLeaderNotificationBinding((ConstraintLayout) rootView);
  }
}
