/*
 * Binds the fragment_add_edit_goals layout, a ConstraintLayout root holding an ImageView, a
 * TabLayout, a TextView and a ViewPager2, to final typed fields. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up the four children in declaration order and
 * constructs the binding only when every one is present. The binding only locates the TabLayout
 * and the ViewPager2; it does nothing to link tabs to pages.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.bbg.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAddEditGoalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAddEditGoalsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout tabs, @NonNull TextView tvEdit, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_edit_goals, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditGoalsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view with this id must be a ViewPager2 at runtime; any other class throws
      // ClassCastException on this assignment.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAddEditGoalsBinding((ConstraintLayout) rootView, ivBack, tabs, tvEdit,
          viewPager);
    }
    // Because the lookups run ivBack, tabs, tvEdit, viewPager in that order, a layout missing both
    // tabs and viewPager reports only tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
