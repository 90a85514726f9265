/*
 * Binds the activity_add_team_duplicate layout: a ConstraintLayout root holding a nested app-bar
 * subtree, a background view, a fragment container and two text views. bind resolves each of these
 * by id in that order and wraps the appbarI subtree in its own binding. Only after all are found
 * does it construct the object. A missing view ends in a NullPointerException that names its
 * resource.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityAddTeamDuplicateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; the app bar's children are reached through it.
   */
  @NonNull
  public final AppbarAppointmentBinding appbarI;

  @NonNull
  public final View backgroundV;

  /**
   * Found by id under the root, so this is a child view and not the root itself.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final AppCompatTextView licenseTV;

  @NonNull
  public final AppCompatTextView nonLicenseTV;

  private ActivityAddTeamDuplicateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarAppointmentBinding appbarI, @NonNull View backgroundV,
      @NonNull FragmentContainerView container, @NonNull AppCompatTextView licenseTV,
      @NonNull AppCompatTextView nonLicenseTV) {
    this.rootView = rootView;
    this.appbarI = appbarI;
    this.backgroundV = backgroundV;
    this.container = container;
    this.licenseTV = licenseTV;
    this.nonLicenseTV = nonLicenseTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTeamDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeamDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens below, so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_add_team_duplicate, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeamDuplicateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbarI;
      View appbarI = ViewBindings.findChildViewById(rootView, id);
      if (appbarI == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so an exception from the nested bind surfaces even if
      // a later view is also missing.
      AppbarAppointmentBinding binding_appbarI = AppbarAppointmentBinding.bind(appbarI);

      id = R.id.backgroundV;
      View backgroundV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundV == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.licenseTV;
      AppCompatTextView licenseTV = ViewBindings.findChildViewById(rootView, id);
      if (licenseTV == null) {
        break missingId;
      }

      id = R.id.nonLicenseTV;
      AppCompatTextView nonLicenseTV = ViewBindings.findChildViewById(rootView, id);
      if (nonLicenseTV == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all lookups have passed, so a root of another
      // type fails with ClassCastException and not the missing-view message.
      return new ActivityAddTeamDuplicateBinding((ConstraintLayout) rootView, binding_appbarI,
          backgroundV, container, licenseTV, nonLicenseTV);
    }
    // Reached only through a break, with id naming the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
