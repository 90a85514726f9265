/*
 * Binds dialog_comment_list, a RelativeLayout whose children include a CardView, a title, done and
 * cancel texts, a RecyclerView and an included loader layout. inflate creates the tree and bind
 * resolves every child by ID. The loader view is wrapped in its own LayoutLoaderBinding, so
 * callers reach its views through includeLoader. container is the root itself, and a missing child
 * stops binding with a NullPointerException carrying that child's resource name.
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

public final class DialogCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RelativeLayout container;

  /**
   * Nested binding built in bind from the view found under R.id.includeLoader, rather than a plain
   * view reference.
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

  private DialogCommentListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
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
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.includeLoader;
      // The loader is first fetched as a plain View and only wrapped afterwards. A null here is
      // reported like any other missing child, with includeLoader as the name.
      View includeLoader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoader == null) {
        break missingId;
      }
      // Exceptions thrown inside LayoutLoaderBinding.bind are not caught by the labelled block.
      // They leave this method directly instead of producing the missing-ID message below.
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

      // rootView fills two parameters: the private root and the public container, both cast to
      // RelativeLayout.
      return new DialogCommentListBinding((RelativeLayout) rootView, btnDone, container,
          binding_includeLoader, layoutCard, recycler, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
