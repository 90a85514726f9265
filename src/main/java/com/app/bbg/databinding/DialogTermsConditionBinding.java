/*
 * Binds a terms-and-conditions dialog layout whose RelativeLayout root holds a button, an inner
 * LinearLayout, a RecyclerView and a text view. bind looks up the button, treats the root itself
 * as the container, then finds the other three children and builds the binding. inflate builds the
 * tree and routes it through bind. A missing child stops binding with an exception naming its
 * resource ID.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogTermsConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Always the same object as rootView, so container and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes the root once as rootView and again as container.
   */
  private DialogTermsConditionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull RelativeLayout container, @NonNull LinearLayout layout,
      @NonNull RecyclerView recycler, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.layout = layout;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the child that was
    // not found.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root view itself is the container
      RelativeLayout container = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout just above, after btnSubmit is found, so a root of
      // another type throws ClassCastException before layout, recycler or tvName are checked.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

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

      // This second cast of the same object cannot fail, since it already succeeded when container
      // was set.
      return new DialogTermsConditionBinding((RelativeLayout) rootView, btnSubmit, container,
          layout, recycler, tvName);
    }
    // Reached only by a break; the message uses the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
