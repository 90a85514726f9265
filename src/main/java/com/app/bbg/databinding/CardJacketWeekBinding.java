/*
 * Binds the card_jacket_week layout, a LinearLayout root holding an ImageView, a RecyclerView and
 * a TextView, to typed fields. The root is exposed twice, through getRoot and through the layout
 * field, and both refer to the same object. bind searches imgAdd, recycler and tvName by id in
 * that order and throws, naming the first one absent. The inflate overloads create the root and
 * delegate to bind.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardJacketWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * Same object as the value returned by getRoot; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  private CardJacketWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull LinearLayout layout, @NonNull RecyclerView recycler, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.layout = layout;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardJacketWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardJacketWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated detached and added afterwards only when requested, so bind receives the
    // layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_jacket_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardJacketWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // The root view itself serves as the "layout" view.
      LinearLayout layout = (LinearLayout) rootView;

      // The root cast just above does not change id, so a missing recycler is still reported under
      // its own id.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CardJacketWeekBinding((LinearLayout) rootView, imgAdd, layout, recycler, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
