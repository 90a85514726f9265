/*
 * Holds typed references to the views of the item_toast layout: a ConstraintLayout background, an
 * icon and two text views under a LinearLayout root. inflate builds the tree and passes it to
 * bind, which resolves the four children in a fixed order. It returns a holder only if all four
 * are found; the first absent one ends the search and is reported by name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ItemToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final TextView txtHeading;

  private ItemToastBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout background,
      @NonNull ImageView toastIcon, @NonNull TextView toastText, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.background = background;
    this.toastIcon = toastIcon;
    this.toastText = toastText;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches the root when requested and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background, toast_icon, toast_text, txtHeading, so when several
    // views are missing only the earliest is named.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.toast_icon;
      ImageView toastIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout fails here with
      // ClassCastException even after all children were found.
      return new ItemToastBinding((LinearLayout) rootView, background, toastIcon, toastText,
          txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
