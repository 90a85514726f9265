/*
 * Binds the three text views of card_my_tests to final fields, either after inflate creates the
 * layout or when bind is called on a root inflated elsewhere.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for card_my_tests, one test with its result.
 */
public final class CardMyTestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  private CardMyTestsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received.
    return rootView;
  }

  @NonNull
  public static CardMyTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMyTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent's type shape the root's
    // LayoutParams without adding the root yet.
    View root = inflater.inflate(R.layout.card_my_tests, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMyTestsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is checked before the next; a null result breaks out with id kept, so the thrown
    // message can name the missing view.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException.
      return new CardMyTestsBinding((LinearLayout) rootView, tvDesc, tvName, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
