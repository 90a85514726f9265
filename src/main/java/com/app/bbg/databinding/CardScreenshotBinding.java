/*
 * Holds references to the imgAdd, imgCross and imgFile ImageViews of the card_screenshot layout,
 * under a RelativeLayout root. inflate creates the view tree and passes it to bind, which finds
 * each ImageView by id and builds the binding only when all three exist.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgFile;

  /**
   * Only bind calls this, after every lookup has returned a view, which is what backs the NonNull
   * fields.
   */
  private CardScreenshotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgCross, @NonNull ImageView imgFile) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgCross = imgCross;
    this.imgFile = imgFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.card_screenshot, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScreenshotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // When several are missing, the earliest in this order (imgAdd, imgCross, imgFile) is
      // reported.
      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgFile;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      return new CardScreenshotBinding((RelativeLayout) rootView, imgAdd, imgCross, imgFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
