/*
 * Binds the fragment_report_all layout, a ConstraintLayout holding a TabLayout and a ViewPager2.
 * The inflate overloads create the tree and call bind. bind checks both children in order and
 * builds the instance only if both exist, so its fields are never null. The binding adds no
 * behaviour of its own; wiring tabs to pages is left to the caller.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bbg.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentReportAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentReportAllBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_report_all, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentReportAllBinding((ConstraintLayout) rootView, tabs, viewPager2);
    }
    // Names the ID checked last before the break, for example viewPager2 when tabs is found but
    // viewPager2 is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
