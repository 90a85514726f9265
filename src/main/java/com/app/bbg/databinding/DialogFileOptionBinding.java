/*
 * Gives typed access to the views of the dialog_file_option layout, including a nested binding for
 * an included loader layout. The inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by id in a fixed order and throws with the name of the first id that is
 * absent; otherwise it constructs the binding. The root RelativeLayout appears twice: once as the
 * private root behind getRoot and once as the public container field.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogFileOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * The same object as rootView; it is taken from the root itself rather than looked up, because
   * the lookups in bind search only the root's descendants.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Wraps the included layout's root in its own binding type, so the views inside it are reached
   * through this field.
   */
  @NonNull
  public final LayoutLoaderBinding includeLoader;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogFileOptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
      @NonNull RelativeLayout container, @NonNull LayoutLoaderBinding includeLoader,
      @NonNull CardView layoutCard, @NonNull RecyclerView recycler, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.container = container;
    this.includeLoader = includeLoader;
    this.layoutCard = layoutCard;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The view is added below only when attachToParent is
    // true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_file_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Assigned without a lookup, so it cannot fail and records no id; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.includeLoader;
      // Fetched as a plain View because the id belongs to the included layout's root; the typed
      // binding is built from it on the next step.
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a view that is
      // present.
      LayoutLoaderBinding binding_includeLoader = LayoutLoaderBinding.bind(includeLoader);

      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFileOptionBinding((RelativeLayout) rootView, btnDone, container,
          binding_includeLoader, layoutCard, recycler, tvCancel, tvTitle);
    }
    // Resolves the id recorded at the failing lookup, for example R.id.recycler when btnDone,
    // includeLoader and layoutCard were all found but recycler was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
