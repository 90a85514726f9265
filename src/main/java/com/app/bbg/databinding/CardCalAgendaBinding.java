/*
 * Binds the card_cal_agenda layout, a LinearLayout root with the EditTexts etFrom and etTo and the
 * TextView tvDay, to public final fields. Inflation and binding are separate steps: inflate builds
 * the view tree, then bind resolves the three IDs in order and throws on the first absent one.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardCalAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final TextView tvDay;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private CardCalAgendaBinding(@NonNull LinearLayout rootView, @NonNull EditText etFrom,
      @NonNull EditText etTo, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout params even though attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.card_cal_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalAgendaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.etFrom;
      // Assigning to an EditText local throws ClassCastException if the ID belongs to another view
      // type, such as a plain TextView.
      EditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etTo;
      EditText etTo = ViewBindings.findChildViewById(rootView, id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new CardCalAgendaBinding((LinearLayout) rootView, etFrom, etTo, tvDay);
    }
    // If etFrom and etTo resolve but tvDay does not, id is R.id.tvDay here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
