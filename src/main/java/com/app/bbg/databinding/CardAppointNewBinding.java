/*
 * Binds the card_appoint_new layout: a RelativeLayout named layoutInfo and five text views under a
 * LinearLayout root. bind requires all six children and checks them in the order layoutInfo,
 * tvSmd, tvTime, tvTitle, tvType, tvWait. It returns a binding holding them, or throws naming the
 * first one that is missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardAppointNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout here, while CardAppointBinding types its view of the same ID name as
   * LinearLayout. Each binding follows its own layout, and if the view found has another type, the
   * generic result of findChildViewById fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView tvSmd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWait;

  private CardAppointNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutInfo, @NonNull TextView tvSmd, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.tvSmd = tvSmd;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAppointNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAppointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Because attachment is done separately, bind
    // receives the inflated card root.
    View root = inflater.inflate(R.layout.card_appoint_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAppointNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutInfo;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvSmd;
      TextView tvSmd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmd == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the new binding is null.
      return new CardAppointNewBinding((LinearLayout) rootView, layoutInfo, tvSmd, tvTime, tvTitle,
          tvType, tvWait);
    }
    // id holds the ID whose lookup broke out of the block, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
