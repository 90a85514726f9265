/*
 * Binds a prospect card whose RelativeLayout root shows nine text fields, among them name, phone,
 * relation and several attribute labels. inflate builds card_prospects and passes its root to
 * bind; callers with a root inflated elsewhere call bind directly. bind looks up all nine
 * TextViews by id in alphabetical field order, from tvAmbitious to tvRelation, so the constructor
 * only ever receives a complete set. A layout lacking any of these ids makes bind throw rather
 * than return a partial binding.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardProspectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmbitious;

  @NonNull
  public final TextView tvDropBy;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final TextView tvMarried;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelation;

  /**
   * Private, so instances come only from bind; the arguments follow the same order as the lookups.
   */
  private CardProspectsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmbitious,
      @NonNull TextView tvDropBy, @NonNull TextView tvHouse, @NonNull TextView tvKnown,
      @NonNull TextView tvMarried, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.tvAmbitious = tvAmbitious;
    this.tvDropBy = tvDropBy;
    this.tvHouse = tvHouse;
    this.tvKnown = tvKnown;
    this.tvMarried = tvMarried;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProspectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when a parent is given; attachment happens below so the
    // flag is honoured exactly once.
    View root = inflater.inflate(R.layout.card_prospects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProspectsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step records the id before looking it up. With tvHouse missing, for example,
    // tvAmbitious and tvDropBy are found, the break leaves id at R.id.tvHouse, and the message
    // names that resource.
    missingId: {
      id = R.id.tvAmbitious;
      TextView tvAmbitious = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbitious == null) {
        break missingId;
      }

      id = R.id.tvDropBy;
      TextView tvDropBy = ViewBindings.findChildViewById(rootView, id);
      if (tvDropBy == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvKnown;
      TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tvMarried;
      TextView tvMarried = ViewBindings.findChildViewById(rootView, id);
      if (tvMarried == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // Casting to RelativeLayout happens only after all nine lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-id error.
      return new CardProspectsBinding((RelativeLayout) rootView, tvAmbitious, tvDropBy, tvHouse,
          tvKnown, tvMarried, tvName, tvNum, tvPhone, tvRelation);
    }
    // getResourceName gives the id's full resource name, so the message identifies the view by
    // name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
