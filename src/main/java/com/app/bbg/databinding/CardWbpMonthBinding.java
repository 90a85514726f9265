/*
 * Binds a card_wbp_month view tree with a LinearLayout root, exposing two RecyclerViews and two
 * TextViews as final fields. A caller can either create the tree through inflate or pass an
 * existing one to bind. bind looks up each child id once and never builds a partial binding. The
 * references stay tied to that one tree for the binding's lifetime.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardWbpMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two lists, recycler and recyclerAttendance, are held by distinct ids of the same type.
   * Swapping their ids in the layout would swap which list each field points to with no error.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerAttendance;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthDate;

  private CardWbpMonthBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerAttendance, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthDate) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerAttendance = recyclerAttendance;
    this.tvMonth = tvMonth;
    this.tvMonthDate = tvMonthDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWbpMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes have no container to produce parameters
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWbpMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_wbp_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWbpMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerAttendance;
      RecyclerView recyclerAttendance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttendance == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthDate;
      TextView tvMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDate == null) {
        break missingId;
      }

      return new CardWbpMonthBinding((LinearLayout) rootView, recycler, recyclerAttendance,
          tvMonth, tvMonthDate);
    }
    // Example: with recycler found but recyclerAttendance missing, id holds
    // R.id.recyclerAttendance. getResourceName turns it into the resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
