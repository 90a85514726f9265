/*
 * Gives typed access to the views of the fragment_leaders_team_score layout under a
 * ConstraintLayout root, including a TabLayout, a ViewPager2 and two fields typed as plain View.
 * Both inflate overloads end in bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves nineteen IDs in a fixed order and stops at the first one that yields no view,
 * throwing with that ID's resource name. Otherwise it passes every reference to the private
 * constructor. The object only keeps the references and does no setup on the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bbg.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Constructed only through bind, since the constructor is private, so each public field refers to
 * a view that was found under the root.
 */
public final class FragmentLeadersTeamScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDreamTarget;

  @NonNull
  public final TextView tvHundredM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneM;

  @NonNull
  public final TextView tvTenM;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so bind accepts a view of any class under R.id.view; only fields with a
   * narrower type restrict what the layout may place under their ID.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTop;

  private FragmentLeadersTeamScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack1, @NonNull ImageView ivMore, @NonNull ImageView ivUse,
      @NonNull ImageView ivUser, @NonNull RelativeLayout lytMain, @NonNull TabLayout tabs,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvDreamTarget,
      @NonNull TextView tvHundredM, @NonNull TextView tvName, @NonNull TextView tvOneM,
      @NonNull TextView tvTenM, @NonNull TextView tvUserName, @NonNull View view,
      @NonNull ViewPager2 viewPager, @NonNull View viewTop) {
    // Fields are assigned once here and are final, so a binding always points at the views found
    // when it was built.
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivMore = ivMore;
    this.ivUse = ivUse;
    this.ivUser = ivUser;
    this.lytMain = lytMain;
    this.tabs = tabs;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDreamTarget = tvDreamTarget;
    this.tvHundredM = tvHundredM;
    this.tvName = tvName;
    this.tvOneM = tvOneM;
    this.tvTenM = tvTenM;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadersTeamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and the caller has to add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadersTeamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while keeping the
    // returned view the layout root; the separate addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_leaders_team_score, parent, false);
    // When attachToParent is true the parent must be non-null, as it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadersTeamScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivUse;
      ImageView ivUse = ViewBindings.findChildViewById(rootView, id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lytMain;
      RelativeLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.tabs;
      // TabLayout and ViewPager2 are looked up independently; nothing in this class connects the
      // tabs to the pager.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDreamTarget;
      TextView tvDreamTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamTarget == null) {
        break missingId;
      }

      id = R.id.tvHundredM;
      TextView tvHundredM = ViewBindings.findChildViewById(rootView, id);
      if (tvHundredM == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOneM;
      TextView tvOneM = ViewBindings.findChildViewById(rootView, id);
      if (tvOneM == null) {
        break missingId;
      }

      id = R.id.tvTenM;
      TextView tvTenM = ViewBindings.findChildViewById(rootView, id);
      if (tvTenM == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      // For a View-typed target no cast can fail, so a null result is the only failure here.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the root cast requires the layout's top element to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentLeadersTeamScoreBinding((ConstraintLayout) rootView, constraintLayout4,
          ivBack, ivBack1, ivMore, ivUse, ivUser, lytMain, tabs, tvDate, tvDesc, tvDreamTarget,
          tvHundredM, tvName, tvOneM, tvTenM, tvUserName, view, viewPager, viewTop);
    }
    // Example: with ivMore absent, the lookups for constraintLayout4, ivBack and ivBack1 succeed,
    // ivMore returns null, id stays R.id.ivMore, and the lookups from ivUse onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name that getResourceName returns
    // for the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
