/*
 * Binds the card_child_week layout, a RelativeLayout root holding a CheckBox, two EditTexts, an
 * ImageView and a TextView, to public final fields. inflate creates the tree and passes it to
 * bind. bind looks up the five IDs in a fixed order and throws on the first that is absent, so a
 * returned binding has all five views.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardChildWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbFin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvPts;

  /**
   * Private; only bind builds an instance, and every argument has already been checked non-null.
   */
  private CardChildWeekBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbFin,
      @NonNull EditText etName, @NonNull EditText etPoints, @NonNull ImageView imgDel,
      @NonNull TextView tvPts) {
    this.rootView = rootView;
    this.cbFin = cbFin;
    this.etName = etName;
    this.etPoints = etPoints;
    this.imgDel = imgDel;
    this.tvPts = tvPts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardChildWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardChildWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater's own attach stays off; attaching, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.card_child_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardChildWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.cbFin;
      // The local is a CheckBox, so the cbFin ID must sit on a CheckBox or a subclass, or this
      // throws ClassCastException.
      CheckBox cbFin = ViewBindings.findChildViewById(rootView, id);
      if (cbFin == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.tvPts;
      TextView tvPts = ViewBindings.findChildViewById(rootView, id);
      if (tvPts == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast needs a RelativeLayout
      // root.
      return new CardChildWeekBinding((RelativeLayout) rootView, cbFin, etName, etPoints, imgDel,
          tvPts);
    }
    // Example: if cbFin, etName and etPoints are found but imgDel is absent, id is left at
    // R.id.imgDel, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
