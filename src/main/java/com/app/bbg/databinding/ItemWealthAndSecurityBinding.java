/*
 * Binds the item_wealth_and_security layout, a ConstraintLayout root holding an AppCompat image
 * view and an AppCompat text view. bind looks both up by id, and the holder is created only when
 * both are present, so its fields are never null. A missing view produces a NullPointerException
 * whose message carries the resource name of that id.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ItemWealthAndSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWas;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemWealthAndSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWas, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivWas = ivWas;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWealthAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWealthAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_wealth_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWealthAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivWas;
      AppCompatImageView ivWas = ViewBindings.findChildViewById(rootView, id);
      if (ivWas == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWealthAndSecurityBinding((ConstraintLayout) rootView, ivWas, tvTitle);
    }
    // This line is reached only through a break, so id holds the id whose lookup returned null.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
