/*
 * Binds R.layout.fragment_definitions to five typed references: a ViewPager2, a RelativeLayout and
 * three TextViews, held alongside the ConstraintLayout root. Both inflate overloads build the tree
 * and pass it to bind. bind checks the five IDs in order and either returns a complete, immutable
 * instance or throws naming the first absent ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bbg.R;

public final class FragmentDefinitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlControls;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPages;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only path that creates an instance, and each argument has already been
   * checked for null.
   */
  private FragmentDefinitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlControls, @NonNull TextView tvNext, @NonNull TextView tvPages,
      @NonNull TextView tvPrev, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlControls = rlControls;
    this.tvNext = tvNext;
    this.tvPages = tvPages;
    this.tvPrev = tvPrev;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefinitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned and bound. A true
    // attachToParent is honoured by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_definitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefinitionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // For example, if rlControls, tvNext and tvPages are found but tvPrev is not, id holds
    // R.id.tvPrev when control breaks out. viewPager is never looked up, and the thrown message
    // names tvPrev.
    missingId: {
      id = R.id.rlControls;
      RelativeLayout rlControls = ViewBindings.findChildViewById(rootView, id);
      if (rlControls == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPages;
      TextView tvPages = ViewBindings.findChildViewById(rootView, id);
      if (tvPages == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all five lookups have passed.
      return new FragmentDefinitionsBinding((ConstraintLayout) rootView, rlControls, tvNext,
          tvPages, tvPrev, viewPager);
    }
    // getResourceName reports the failed ID as package:type/entry text rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
