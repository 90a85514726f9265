/*
 * Binds the card_answer_option layout, whose root is a LinearLayoutCompat holding one
 * CheckedTextView. inflate creates the views, and bind finds that single child and wraps it with
 * the root, or throws if the child is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckedTextView tvName;

  private CardAnswerOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckedTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the card's root, which bind needs. The
    // optional addView then attaches it by hand, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.card_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAnswerOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvName;
      CheckedTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. A root of any other type passed
      // to bind fails here with ClassCastException.
      return new CardAnswerOptionBinding((LinearLayoutCompat) rootView, tvName);
    }
    // This point is reached only through the break, so id is still R.id.tvName, and the message
    // gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
