/*
 * Binds the appbar layout to typed fields for its back image and two text views. The inflate
 * overloads create the view tree and hand it to bind, which checks for imgBack, tvTitle and
 * tvYearMonth in that order and throws if any is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for appbar, the toolbar that many screens include: back button, title and the month
 * picker text that the ledger sets.
 */
public final class AppbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private AppbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvTitle, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control falls to the throw with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYearMonth;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even when all
      // three children were found.
      return new AppbarBinding((RelativeLayout) rootView, imgBack, tvTitle, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
