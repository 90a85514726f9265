/*
 * Binds the fragment_home_improvements layout: a ConstraintLayout root, three LottieAnimationView
 * children, an AppCompatTextView, three RelativeLayout and three LinearLayout containers. Either
 * inflate overload builds the tree and passes it to bind. bind resolves the ten children by id in
 * a set order and constructs the binding only after all are found. The first missing child ends
 * the lookup with a NullPointerException naming its resource.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bbg.R;

/**
 * Fields with the rl prefix mix container types. rlClendar, rlTeam and rlTrainer are
 * RelativeLayout, while rlClient, rlEvents and rlFinancials are LinearLayout, so code that sets
 * layout parameters on their children must use the matching class.
 */
public final class FragmentHomeImprovementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView calendarNotify;

  /**
   * pageTitleTV is an AppCompatTextView, a TextView subclass, so any TextView call works on it.
   */
  @NonNull
  public final AppCompatTextView pageTitleTV;

  @NonNull
  public final RelativeLayout rlClendar;

  @NonNull
  public final LinearLayout rlClient;

  @NonNull
  public final LinearLayout rlEvents;

  @NonNull
  public final LinearLayout rlFinancials;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final RelativeLayout rlTrainer;

  @NonNull
  public final LottieAnimationView teamNotify;

  @NonNull
  public final LottieAnimationView trainerNotify;

  /**
   * Only bind calls this, once every child lookup has returned a view.
   */
  private FragmentHomeImprovementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView calendarNotify, @NonNull AppCompatTextView pageTitleTV,
      @NonNull RelativeLayout rlClendar, @NonNull LinearLayout rlClient,
      @NonNull LinearLayout rlEvents, @NonNull LinearLayout rlFinancials,
      @NonNull RelativeLayout rlTeam, @NonNull RelativeLayout rlTrainer,
      @NonNull LottieAnimationView teamNotify, @NonNull LottieAnimationView trainerNotify) {
    this.rootView = rootView;
    this.calendarNotify = calendarNotify;
    this.pageTitleTV = pageTitleTV;
    this.rlClendar = rlClendar;
    this.rlClient = rlClient;
    this.rlEvents = rlEvents;
    this.rlFinancials = rlFinancials;
    this.rlTeam = rlTeam;
    this.rlTrainer = rlTrainer;
    this.teamNotify = teamNotify;
    this.trainerNotify = trainerNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeImprovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters. Attaching is done by addView when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentHomeImprovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_improvements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeImprovementsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so it names the view that just failed. With
    // calendarNotify present but pageTitleTV absent, the break leaves id as R.id.pageTitleTV, and
    // the message names that resource.
    missingId: {
      id = R.id.calendarNotify;
      LottieAnimationView calendarNotify = ViewBindings.findChildViewById(rootView, id);
      if (calendarNotify == null) {
        break missingId;
      }

      id = R.id.pageTitleTV;
      AppCompatTextView pageTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTV == null) {
        break missingId;
      }

      // The resource is rl_clendar and the field rlClendar follows it; the lookup depends only on
      // this R.id constant.
      id = R.id.rl_clendar;
      RelativeLayout rlClendar = ViewBindings.findChildViewById(rootView, id);
      if (rlClendar == null) {
        break missingId;
      }

      id = R.id.rl_client;
      LinearLayout rlClient = ViewBindings.findChildViewById(rootView, id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rl_events;
      LinearLayout rlEvents = ViewBindings.findChildViewById(rootView, id);
      if (rlEvents == null) {
        break missingId;
      }

      id = R.id.rl_financials;
      LinearLayout rlFinancials = ViewBindings.findChildViewById(rootView, id);
      if (rlFinancials == null) {
        break missingId;
      }

      id = R.id.rl_team;
      RelativeLayout rlTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam == null) {
        break missingId;
      }

      id = R.id.rl_trainer;
      RelativeLayout rlTrainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainer == null) {
        break missingId;
      }

      id = R.id.teamNotify;
      LottieAnimationView teamNotify = ViewBindings.findChildViewById(rootView, id);
      if (teamNotify == null) {
        break missingId;
      }

      id = R.id.trainerNotify;
      LottieAnimationView trainerNotify = ViewBindings.findChildViewById(rootView, id);
      if (trainerNotify == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all ten children were found.
      return new FragmentHomeImprovementsBinding((ConstraintLayout) rootView, calendarNotify,
          pageTitleTV, rlClendar, rlClient, rlEvents, rlFinancials, rlTeam, rlTrainer, teamNotify,
          trainerNotify);
    }
    // getResourceName maps the id back to its package:type/name string and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
