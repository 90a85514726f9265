/*
 * Binds R.layout.nav_tab, whose LinearLayout root holds an icon and a label. inflate inflates the
 * layout and passes the root to bind. bind finds nav_icon and then nav_label, and throws naming
 * the first one that is absent. The root itself is kept twice, as rootView and as navTab.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * A view binding class for the layout file 'nav_tab'.
 */
public final class NavTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView navLabel;

  /**
   * Refers to the root itself, the same object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout navTab;

  private NavTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull TextView navLabel, @NonNull LinearLayout navTab) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.navLabel = navLabel;
    this.navTab = navTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens through addView below, and asking
    // for it requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.nav_label;
      TextView navLabel = ViewBindings.findChildViewById(rootView, id);
      if (navLabel == null) {
        break missingId;
      }

      // The root is the tab, so it is cast rather than looked up. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout navTab = (LinearLayout) rootView;

      return new NavTabBinding((LinearLayout) rootView, navIcon, navLabel, navTab);
    }
    // Example: if nav_icon is present but nav_label is not, id holds R.id.nav_label and the
    // message ends with id/nav_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
