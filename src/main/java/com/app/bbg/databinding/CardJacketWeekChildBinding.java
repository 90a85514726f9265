/*
 * Binds the card_jacket_week_child layout, a RelativeLayout root with two Material
 * TextInputEditText fields and an ImageView, to typed fields. Instances are built only by bind,
 * which callers reach directly or through the inflate overloads. bind looks up etPoints,
 * etRecruits and imgDel in that order and throws, naming the first one missing.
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
import com.google.android.material.textfield.TextInputEditText;

public final class CardJacketWeekChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextInputEditText rather than EditText, so the views with ids etPoints and etRecruits
   * must be of that Material type or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final TextInputEditText etPoints;

  @NonNull
  public final TextInputEditText etRecruits;

  @NonNull
  public final ImageView imgDel;

  private CardJacketWeekChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etPoints, @NonNull TextInputEditText etRecruits,
      @NonNull ImageView imgDel) {
    this.rootView = rootView;
    this.etPoints = etPoints;
    this.etRecruits = etRecruits;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardJacketWeekChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardJacketWeekChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps bind working on the root itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_jacket_week_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardJacketWeekChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etPoints;
      TextInputEditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.etRecruits;
      TextInputEditText etRecruits = ViewBindings.findChildViewById(rootView, id);
      if (etRecruits == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      return new CardJacketWeekChildBinding((RelativeLayout) rootView, etPoints, etRecruits,
          imgDel);
    }
    // Reached only by breaking out of missingId; getResourceName resolves id to its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
