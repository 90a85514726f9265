/*
 * Binds the appointment app bar layout: the AppBarLayout root itself plus a back image, a request
 * image, request text and a title. inflate inflates without attaching and attaches to the parent
 * when asked. bind exposes the root twice, as getRoot and as appBar, then requires each child by
 * id. The first missing child is reported in a NullPointerException.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppbarAppointmentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRequest;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvTitle;

  private AppbarAppointmentBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgRequest, @NonNull TextView tvRequest,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.imgRequest = imgRequest;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only applies parent's layout params.
    View root = inflater.inflate(R.layout.appbar_appointment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarAppointmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is the appBar view, so no lookup is needed for it and a wrong root type throws
      // ClassCastException before any child check.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // Children are checked as imgBack, imgRequest, tvRequest, tvTitle; a break leaves id on the
      // first one not found.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgRequest;
      ImageView imgRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgRequest == null) {
        break missingId;
      }

      id = R.id.tvRequest;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and appBar end up referring to the same object.
      return new AppbarAppointmentBinding((AppBarLayout) rootView, appBar, imgBack, imgRequest,
          tvRequest, tvTitle);
    }
    // Only reached by a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
