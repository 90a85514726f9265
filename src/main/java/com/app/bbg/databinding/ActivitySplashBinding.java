/*
 * Binds the activity_splash layout, whose ConstraintLayout root must hold a TextureView, to a
 * typed field. Both inflate overloads end in bind, which throws a NullPointerException naming the
 * id if that view is not found under the root.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextureView textureView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches with addView afterwards, so the returned view is the layout's own
    // root, while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, textureView);
    }
    // Only reached when the texture view lookup returned null; id then still holds
    // R.id.textureView, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
