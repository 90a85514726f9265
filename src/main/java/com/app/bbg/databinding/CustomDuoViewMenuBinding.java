/*
 * Binds the custom_duo_view_menu layout, whose RelativeLayout root holds a background image,
 * header and footer containers and a linear options container. inflate builds the tree and passes
 * it to bind, which finds the four children in that order. bind constructs the binding only when
 * all four exist and otherwise throws NullPointerException naming the first missing ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CustomDuoViewMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView duoViewMenuBackground;

  @NonNull
  public final RelativeLayout duoViewMenuFooterLayout;

  @NonNull
  public final RelativeLayout duoViewMenuHeaderLayout;

  @NonNull
  public final LinearLayout duoViewMenuOptionsLayout;

  private CustomDuoViewMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView duoViewMenuBackground,
      @NonNull RelativeLayout duoViewMenuFooterLayout,
      @NonNull RelativeLayout duoViewMenuHeaderLayout,
      @NonNull LinearLayout duoViewMenuOptionsLayout) {
    this.rootView = rootView;
    this.duoViewMenuBackground = duoViewMenuBackground;
    this.duoViewMenuFooterLayout = duoViewMenuFooterLayout;
    this.duoViewMenuHeaderLayout = duoViewMenuHeaderLayout;
    this.duoViewMenuOptionsLayout = duoViewMenuOptionsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDuoViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; callers add getRoot() to a
    // parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDuoViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, so bind searches the right tree.
    // A non-null parent still supplies layout params, and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_duo_view_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDuoViewMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found.
    missingId: {
      id = R.id.duo_view_menu_background;
      ImageView duoViewMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (duoViewMenuBackground == null) {
        break missingId;
      }

      id = R.id.duo_view_menu_footer_layout;
      RelativeLayout duoViewMenuFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (duoViewMenuFooterLayout == null) {
        break missingId;
      }

      id = R.id.duo_view_menu_header_layout;
      RelativeLayout duoViewMenuHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (duoViewMenuHeaderLayout == null) {
        break missingId;
      }

      id = R.id.duo_view_menu_options_layout;
      LinearLayout duoViewMenuOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (duoViewMenuOptionsLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element; another root type throws
      // ClassCastException.
      return new CustomDuoViewMenuBinding((RelativeLayout) rootView, duoViewMenuBackground,
          duoViewMenuFooterLayout, duoViewMenuHeaderLayout, duoViewMenuOptionsLayout);
    }
    // Example: if the background and footer are found but duo_view_menu_header_layout is missing,
    // the message names that header ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
