/*
 * Wraps the fragment_expenditures layout so callers reach its LinearLayout root and four child
 * views through typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child by id and constructs the binding only when
 * all four exist; otherwise it throws a NullPointerException naming the missing child.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The constructor is private and bind is its only caller, so the four child fields are set once
 * and are never null.
 */
public final class FragmentExpendituresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fbAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvYearMonth;

  private FragmentExpendituresBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fbAdd, @NonNull RecyclerView recycler,
      @NonNull TextView tvTotalExpense, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.fbAdd = fbAdd;
    this.recycler = recycler;
    this.tvTotalExpense = tvTotalExpense;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpendituresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so the layout parameters fit that container, and it never
   * attaches the view itself. When attachToParent is true, the view is attached with addView
   * afterwards, so that case needs a non-null parent.
   */
  @NonNull
  public static FragmentExpendituresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expenditures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentExpendituresBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is overwritten before each lookup, so on a break it holds the one that failed. If fbAdd
    // is found but recycler is not, the message names the recycler resource and the fbAdd
    // reference is dropped.
    missingId: {
      id = R.id.fbAdd;
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTotalExpense;
      TextView tvTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpense == null) {
        break missingId;
      }

      id = R.id.tvYearMonth;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new FragmentExpendituresBinding((LinearLayout) rootView, fbAdd, recycler,
          tvTotalExpense, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
