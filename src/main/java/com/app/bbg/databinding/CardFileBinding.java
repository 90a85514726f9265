/*
 * Wraps the card_file layout, a RelativeLayout root with two ImageViews, in fields. inflate hands
 * the new tree to bind, which looks up imgCross and then imgFile. The binding is constructed only
 * when both exist.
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

public final class CardFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgFile;

  private CardFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCross,
      @NonNull ImageView imgFile) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.imgFile = imgFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. The view is attached only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFileBinding bind(@NonNull View rootView) {
    int id;
    // The break exits with id set to the view that failed. A missing imgCross reports imgCross,
    // and a present imgCross with a missing imgFile reports imgFile.
    missingId: {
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

      return new CardFileBinding((RelativeLayout) rootView, imgCross, imgFile);
    }
    // getResourceName resolves the id against the root's resources to give a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
