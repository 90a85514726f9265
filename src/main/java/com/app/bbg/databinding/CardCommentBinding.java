/*
 * Maps the card_comment layout onto fields for an ImageView, a RadioButton and a TextView under a
 * RelativeLayout root. bind checks all three before the private constructor runs, and inflate only
 * adds inflation and optional attachment in front of it.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvName;

  private CardCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel,
      @NonNull RadioButton rbSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.rbSelect = rbSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance stored at construction. The binding holds references only and
    // creates no views of its own.
    return rootView;
  }

  @NonNull
  public static CardCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than through the inflater, so the returned root is
    // the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.card_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. Any break skips the constructor and falls
    // to the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CardCommentBinding((RelativeLayout) rootView, imgDel, rbSelect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
