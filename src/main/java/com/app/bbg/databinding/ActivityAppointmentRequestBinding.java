/*
 * Binds the activity_appointment_request layout, a LinearLayout root holding a progress bar and a
 * recycler view, into final fields. The inflate overloads create the tree and call bind. bind
 * looks both children up by ID and throws a NullPointerException naming the first one absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityAppointmentRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  private ActivityAppointmentRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run progress first, then recycler, so when both are missing the message names
    // progress.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new ActivityAppointmentRequestBinding((LinearLayout) rootView, progress, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
