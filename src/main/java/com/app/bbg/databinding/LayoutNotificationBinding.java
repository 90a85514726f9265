/*
 * Binds the notification layout: a RelativeLayout root with one required ProgressBar. inflate
 * builds the tree from R.layout.layout_notification and passes it to bind. bind looks up the
 * progress bar and throws a NullPointerException naming its ID when it is absent. Unlike most
 * bindings here, the root is not exposed as a field and is reached only through getRoot.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  private LayoutNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbProgress) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching below happens only when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The resource ID is pb_progress with an underscore; only the Java field is named
      // pbProgress.
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing progress bar is reported
      // before a wrong root type.
      return new LayoutNotificationBinding((RelativeLayout) rootView, pbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
