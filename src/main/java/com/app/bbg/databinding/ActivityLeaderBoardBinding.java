/*
 * Wraps the inflated activity_leader_board layout, whose root is the only view it keeps. bind
 * looks up no ids, so any layout with a FrameLayout root binds.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bbg.R;

/**
 * Binding for activity_leader_board. The root is the flContent container the activity fills with a
 * fragment; no view is read through the binding.
 */
public final class ActivityLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLeaderBoardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoardBinding bind(@NonNull View rootView) {
    // With no ids to look up, bind only checks for a null root, so a null fails here with a named
    // message rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ActivityLeaderBoardBinding((FrameLayout) rootView);
  }
}
