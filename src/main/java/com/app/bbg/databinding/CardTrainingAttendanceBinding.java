/*
 * Binds a card_training_attendance view tree to typed references, so callers reach its six child
 * views without repeated id lookups. Both inflate overloads end in bind, which finds each child by
 * id in a fixed order and builds the binding only when all six are present; bind can also wrap a
 * tree inflated elsewhere. The fields are final and point at the views in that one tree, so each
 * inflated card needs its own binding.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CardTrainingAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the four week checkboxes has its own id and field; the binding offers no collection
   * over them.
   */
  @NonNull
  public final CheckBox cbWeek1;

  @NonNull
  public final CheckBox cbWeek2;

  @NonNull
  public final CheckBox cbWeek3;

  @NonNull
  public final CheckBox cbWeek4;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView imgDel;

  private CardTrainingAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbWeek1, @NonNull CheckBox cbWeek2, @NonNull CheckBox cbWeek3,
      @NonNull CheckBox cbWeek4, @NonNull TextInputEditText etName, @NonNull ImageView imgDel) {
    this.rootView = rootView;
    this.cbWeek1 = cbWeek1;
    this.cbWeek2 = cbWeek2;
    this.cbWeek3 = cbWeek3;
    this.cbWeek4 = cbWeek4;
    this.etName = etName;
    this.imgDel = imgDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTrainingAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTrainingAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters and attaches through addView
    // afterwards. So attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.card_training_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTrainingAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.cbWeek1;
      CheckBox cbWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek1 == null) {
        break missingId;
      }

      id = R.id.cbWeek2;
      CheckBox cbWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek2 == null) {
        break missingId;
      }

      id = R.id.cbWeek3;
      CheckBox cbWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek3 == null) {
        break missingId;
      }

      id = R.id.cbWeek4;
      CheckBox cbWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek4 == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      return new CardTrainingAttendanceBinding((RelativeLayout) rootView, cbWeek1, cbWeek2, cbWeek3,
          cbWeek4, etName, imgDel);
    }
    // Example: if cbWeek1 and cbWeek2 are found but cbWeek3 is not, id still holds R.id.cbWeek3
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
