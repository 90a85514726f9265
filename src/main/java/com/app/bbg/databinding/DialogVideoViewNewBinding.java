/*
 * Exposes the dialog_video_view_new layout as typed fields, including two included sub-layouts
 * wrapped in their own binding classes. bind treats the root as container. It locates the
 * includeAppbar and layoutLoader views, passes each to the matching binding's bind, and then finds
 * the PlayerView. Any child id not found ends the search and raises a NullPointerException naming
 * it. The inflate overloads only create the layout and hand its root to bind.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class DialogVideoViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Nested binding built from the view with id includeAppbar, not from the dialog root.
   */
  @NonNull
  public final AppbarBinding includeAppbar;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final PlayerView videoView;

  private DialogVideoViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppbarBinding includeAppbar,
      @NonNull LayoutLoaderBinding layoutLoader, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.includeAppbar = includeAppbar;
    this.layoutLoader = layoutLoader;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching follows separately.
    View root = inflater.inflate(R.layout.dialog_video_view_new, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoViewNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as container. This cast runs first, so a root of another type fails
      // before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.includeAppbar;
      // Looked up as a plain View, because only the included view is needed here; it is then
      // handed to AppbarBinding.bind to produce the nested binding stored in includeAppbar.
      View includeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppbar == null) {
        break missingId;
      }
      AppbarBinding binding_includeAppbar = AppbarBinding.bind(includeAppbar);

      id = R.id.layoutLoader;
      View layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }
      // Built only after the appbar binding, so nested bindings are created in field order.
      LayoutLoaderBinding binding_layoutLoader = LayoutLoaderBinding.bind(layoutLoader);

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new DialogVideoViewNewBinding((RelativeLayout) rootView, container,
          binding_includeAppbar, binding_layoutLoader, videoView);
    }
    // Example: with the appbar present but layoutLoader absent, the appbar binding is already
    // built but discarded, and the message names layoutLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
