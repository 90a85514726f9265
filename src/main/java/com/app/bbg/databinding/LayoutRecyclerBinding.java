/*
 * Binds the list layout: a LinearLayout root holding a RecyclerView and a TextView for the empty
 * state. inflate builds the tree from R.layout.layout_recycler and passes it to bind. bind
 * requires recycler and then tvEmpty, and throws a NullPointerException naming the first one not
 * found. The root is reached only through getRoot.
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

public final class LayoutRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  private LayoutRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; the next step attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the error path after this block, so the binding is built only when
    // both children exist.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a root of the wrong type.
      return new LayoutRecyclerBinding((LinearLayout) rootView, recycler, tvEmpty);
    }
    // With both children absent, id is still R.id.recycler, so recycler is named and tvEmpty is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
