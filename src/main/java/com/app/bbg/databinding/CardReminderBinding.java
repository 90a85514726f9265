/*
 * Holds references to the three required children of the card_reminder layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks each child up by id and constructs
 * the binding only when all are present, throwing otherwise.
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

public final class CardReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View view;

  private CardReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCross,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false makes the inflater return the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.card_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardReminderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it holds the id that failed.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CardReminderBinding((LinearLayout) rootView, imgCross, tvName, view);
    }
    // Converts the int id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
