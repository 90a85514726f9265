/*
 * Wraps the activity_add_client_new layout, whose root is a RelativeLayout, and exposes two
 * required children: flContent and the tvViewMyClients text view. Inflating always goes through
 * bind. bind checks both children in order and throws with the first missing ID before any holder
 * is built.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityAddClientNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final AppCompatTextView tvViewMyClients;

  private ActivityAddClientNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flContent, @NonNull AppCompatTextView tvViewMyClients) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvViewMyClients = tvViewMyClients;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_client_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If flContent is missing, the break happens before tvViewMyClients is looked up, so at most
    // one missing ID is ever reported.
    missingId: {
      id = R.id.flContent;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tvViewMyClients;
      AppCompatTextView tvViewMyClients = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMyClients == null) {
        break missingId;
      }

      // Built only when both lookups are non-null. The root cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new ActivityAddClientNewBinding((RelativeLayout) rootView, flContent,
          tvViewMyClients);
    }
    // id holds whichever lookup failed last, either flContent or tvViewMyClients.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
