/*
 * Binds a card_wbp_momentum view tree, whose root is a LinearLayoutCompat, to typed references for
 * its two TextViews. The inflate overloads create the tree and pass it to bind, and bind can also
 * wrap an existing tree. It resolves each child once by id and throws if either is absent.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardWbpMomentumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvSection;

  private CardWbpMomentumBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvNames,
      @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.tvNames = tvNames;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWbpMomentumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWbpMomentumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to addView. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_wbp_momentum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWbpMomentumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tvNames;
      TextView tvNames = ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast then requires the root to be a
      // LinearLayoutCompat, or a ClassCastException follows.
      return new CardWbpMomentumBinding((LinearLayoutCompat) rootView, tvNames, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
