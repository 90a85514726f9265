/*
 * Wraps the inflated activity_event_info layout and keeps a typed reference to eleven of its
 * views, found by id, so callers read them without their own lookups. inflate builds the layout
 * and hands its root to bind. bind finds each view by id in a fixed order and either returns a
 * complete binding or throws on the first view it cannot find. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.bbg.R;

/**
 * Binding for activity_event_info: the event slider, its details, the countdown and the guests.
 */
public final class ActivityEventInfoBinding implements ViewBinding {
  /**
   * The view this binding was built from, returned by getRoot; it is the view passed to bind, not
   * one found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final RecyclerView rvGuest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  private ActivityEventInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull RecyclerView rvGuest, @NonNull TextView tvDate,
      @NonNull TextView tvDays, @NonNull TextView tvHours, @NonNull TextView tvLocation,
      @NonNull TextView tvMinutes, @NonNull TextView tvName, @NonNull TextView tvSeconds,
      @NonNull TextView tvTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.rvGuest = rvGuest;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvLocation = tvLocation;
    this.tvMinutes = tvMinutes;
    this.tvName = tvName;
    this.tvSeconds = tvSeconds;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Inflating with attach false and
    // attaching through addView below means inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still holds the id
    // of the view that was not found.
    int id;
    missingId: {
      // Lookups run in the fixed order below, and only the first missing view is reported, even if
      // several are absent.
      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.rvGuest;
      RecyclerView rvGuest = ViewBindings.findChildViewById(rootView, id);
      if (rvGuest == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityEventInfoBinding((LinearLayout) rootView, layoutParent, rvGuest, tvDate,
          tvDays, tvHours, tvLocation, tvMinutes, tvName, tvSeconds, tvTime, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
