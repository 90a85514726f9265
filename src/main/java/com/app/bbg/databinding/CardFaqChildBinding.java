/*
 * Binds the card_faq_child layout, a LinearLayout root with one TextView, so callers read tvName
 * directly. inflate forwards to bind, which fails with the resource name if that single child is
 * absent.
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

public final class CardFaqChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private CardFaqChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFaqChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFaqChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false yields a detached view. Setting the flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.card_faq_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFaqChildBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labeled block has a single exit path: a missing tvName leaves id as
    // R.id.tvName, and the exception names it.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CardFaqChildBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
