/*
 * Exposes typed references to the fragment_report layout, whose ConstraintLayout root holds a
 * card, a back image, a toolbar layout, a spinner, tabs and a ViewPager2. Either inflate overload
 * creates the tree, and bind resolves all six children in a fixed order before it calls the
 * private constructor. If any lookup fails, bind throws and no instance exists, so a returned
 * binding always has all six views. The class keeps only these references and shares no state
 * across instances.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bbg.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout lytToolbar;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentReportBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout lytToolbar,
      @NonNull AppCompatSpinner spinner, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.lytToolbar = lytToolbar;
    this.spinner = spinner;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the layout's own root, which bind and
    // the cast below expect.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, which also decides which missing view is
      // reported first.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      RelativeLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException after all
      // six lookups succeed.
      return new FragmentReportBinding((ConstraintLayout) rootView, cardView, ivBack, lytToolbar,
          spinner, tabs, viewPager);
    }
    // id holds the first ID whose lookup failed; for example, if spinner and tabs are both
    // missing, the message names spinner, since the search stops at the fourth check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
