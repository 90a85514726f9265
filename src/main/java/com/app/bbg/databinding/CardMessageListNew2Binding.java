/*
 * Gives typed, non-null references to the seven id-bearing views of the card_message_list_new2
 * layout. inflate builds the layout and hands its root to bind, and bind can also be called alone
 * on a root inflated elsewhere, such as a list item view. bind resolves every id before the
 * private constructor runs, so a built instance always has all fields set and holds no other
 * state.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for card_message_list_new2, a message with its link and files.
 */
public final class CardMessageListNew2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private CardMessageListNew2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgDel,
      @NonNull RecyclerView recycler, @NonNull TextView tvAgo, @NonNull TextView tvLink,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.recycler = recycler;
    this.tvAgo = tvAgo;
    this.tvLink = tvLink;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMessageListNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMessageListNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root; a given parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.card_message_list_new2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMessageListNew2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view: if tvLink is missing after
    // imgDel, recycler and tvAgo were found, id is R.id.tvLink and the exception names it.
    missingId: {
      id = R.id.imgDel;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAgo;
      TextView tvAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgo == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CardMessageListNew2Binding((LinearLayout) rootView, imgDel, recycler, tvAgo,
          tvLink, tvMsg, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
