/*
 * Wraps the loader layout for typed access. inflate builds the tree from R.layout.layout_loader
 * and passes it to bind. bind checks the root for null and wraps it, exposing the root
 * RelativeLayout both through getRoot and as layoutLoader.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.bbg.R;

public final class LayoutLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoader;

  private LayoutLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLoader) {
    this.rootView = rootView;
    this.layoutLoader = layoutLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving any attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the step below does it only on request, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.layout_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderBinding bind(@NonNull View rootView) {
    // This is the only check here, since the layout has no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout layoutLoader = (RelativeLayout) rootView;

    return new LayoutLoaderBinding((RelativeLayout) rootView, layoutLoader);
  }
}
