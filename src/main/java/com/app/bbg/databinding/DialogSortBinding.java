/*
 * Binds the dialog_sort layout: three option rows for default, high-to-low and low-to-high
 * sorting, plus a close image, a heading text view and several separator views, all under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up twelve
 * children one after another and either returns a fully populated binding or throws an exception
 * naming the first id it could not find. Fields are public and final, so callers read views
 * straight from the binding and never re-query the tree.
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

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View V;

  @NonNull
  public final AppCompatImageView closeIV;

  /**
   * defaultCB, highToLowCB and lowToHighCB are AppCompatImageView, not CheckBox, so they carry no
   * checked state of their own. Each is paired by name prefix with a text view.
   */
  @NonNull
  public final AppCompatImageView defaultCB;

  @NonNull
  public final AppCompatTextView defaultTV;

  @NonNull
  public final AppCompatImageView highToLowCB;

  @NonNull
  public final AppCompatTextView highToLowTV;

  @NonNull
  public final AppCompatImageView lowToHighCB;

  @NonNull
  public final AppCompatTextView lowToHighTV;

  /**
   * sepHighLowV, sepPopularityV and sepV are bound as plain View objects. bind only checks that
   * they exist.
   */
  @NonNull
  public final View sepHighLowV;

  @NonNull
  public final View sepPopularityV;

  @NonNull
  public final View sepV;

  @NonNull
  public final AppCompatTextView sortingTV;

  /**
   * Twelve child views plus the root are passed in. The call in bind must keep this exact
   * parameter order, since several parameters share a type and a swap would still compile.
   */
  private DialogSortBinding(@NonNull ConstraintLayout rootView, @NonNull View V,
      @NonNull AppCompatImageView closeIV, @NonNull AppCompatImageView defaultCB,
      @NonNull AppCompatTextView defaultTV, @NonNull AppCompatImageView highToLowCB,
      @NonNull AppCompatTextView highToLowTV, @NonNull AppCompatImageView lowToHighCB,
      @NonNull AppCompatTextView lowToHighTV, @NonNull View sepHighLowV,
      @NonNull View sepPopularityV, @NonNull View sepV, @NonNull AppCompatTextView sortingTV) {
    this.rootView = rootView;
    this.V = V;
    this.closeIV = closeIV;
    this.defaultCB = defaultCB;
    this.defaultTV = defaultTV;
    this.highToLowCB = highToLowCB;
    this.highToLowTV = highToLowTV;
    this.lowToHighCB = lowToHighCB;
    this.lowToHighTV = lowToHighTV;
    this.sepHighLowV = sepHighLowV;
    this.sepPopularityV = sepPopularityV;
    this.sepV = sepV;
    this.sortingTV = sortingTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that addView below is the only place the root is added to a
    // parent.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, from V through sortingTV. If sepV and sortingTV were both
    // missing, the message would name sepV, because that check runs first.
    missingId: {
      id = R.id.V;
      View V = ViewBindings.findChildViewById(rootView, id);
      if (V == null) {
        break missingId;
      }

      id = R.id.closeIV;
      AppCompatImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.defaultCB;
      // The option image views share one type, so a wrong id here would still compile and bind the
      // wrong view.
      AppCompatImageView defaultCB = ViewBindings.findChildViewById(rootView, id);
      if (defaultCB == null) {
        break missingId;
      }

      id = R.id.defaultTV;
      AppCompatTextView defaultTV = ViewBindings.findChildViewById(rootView, id);
      if (defaultTV == null) {
        break missingId;
      }

      id = R.id.highToLowCB;
      AppCompatImageView highToLowCB = ViewBindings.findChildViewById(rootView, id);
      if (highToLowCB == null) {
        break missingId;
      }

      id = R.id.highToLowTV;
      AppCompatTextView highToLowTV = ViewBindings.findChildViewById(rootView, id);
      if (highToLowTV == null) {
        break missingId;
      }

      id = R.id.lowToHighCB;
      AppCompatImageView lowToHighCB = ViewBindings.findChildViewById(rootView, id);
      if (lowToHighCB == null) {
        break missingId;
      }

      id = R.id.lowToHighTV;
      AppCompatTextView lowToHighTV = ViewBindings.findChildViewById(rootView, id);
      if (lowToHighTV == null) {
        break missingId;
      }

      id = R.id.sepHighLowV;
      View sepHighLowV = ViewBindings.findChildViewById(rootView, id);
      if (sepHighLowV == null) {
        break missingId;
      }

      id = R.id.sepPopularityV;
      View sepPopularityV = ViewBindings.findChildViewById(rootView, id);
      if (sepPopularityV == null) {
        break missingId;
      }

      id = R.id.sepV;
      View sepV = ViewBindings.findChildViewById(rootView, id);
      if (sepV == null) {
        break missingId;
      }

      id = R.id.sortingTV;
      AppCompatTextView sortingTV = ViewBindings.findChildViewById(rootView, id);
      if (sortingTV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogSortBinding((ConstraintLayout) rootView, V, closeIV, defaultCB, defaultTV,
          highToLowCB, highToLowTV, lowToHighCB, lowToHighTV, sepHighLowV, sepPopularityV, sepV,
          sortingTV);
    }
    // id is the last one assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
