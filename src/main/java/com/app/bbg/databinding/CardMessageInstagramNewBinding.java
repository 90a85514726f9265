/*
 * Binds one card_message_instagram_new post to its pager indicator, three reaction images,
 * RecyclerView and six text views. ScrollingPagerIndicator comes from the ru.tinkoff
 * scrollingpagerindicator library. inflate builds the tree and calls bind, which looks up eleven
 * children in order and throws, naming the first absent one. Only after all checks does the
 * private constructor store the root and twelve views.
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
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding for card_message_instagram_new, a recognition post with paged media and three reactions.
 * lytMain is the root itself.
 */
public final class CardMessageInstagramNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAgo;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Takes the root plus twelve views; rootView and lytMain receive the same object from bind.
   */
  private CardMessageInstagramNewBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull ImageView ivFav,
      @NonNull ImageView ivHot, @NonNull ImageView ivLike, @NonNull LinearLayout lytMain,
      @NonNull RecyclerView recycler, @NonNull TextView tvAgo, @NonNull TextView tvLikes,
      @NonNull TextView tvMore, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivFav = ivFav;
    this.ivHot = ivHot;
    this.ivLike = ivLike;
    this.lytMain = lytMain;
    this.recycler = recycler;
    this.tvAgo = tvAgo;
    this.tvLikes = tvLikes;
    this.tvMore = tvMore;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMessageInstagramNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMessageInstagramNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent only shapes the root's layout params, and the add below runs
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_message_instagram_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMessageInstagramNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator comes from a library but is found like any other view; a view with this id
      // of a different type throws ClassCastException at the assignment.
      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivFav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // No lookup or null check is needed because the value is rootView itself, so it cannot be
      // absent; a root that is not a LinearLayout throws ClassCastException here, before any later
      // lookup.
      LinearLayout lytMain = (LinearLayout) rootView;

      // Lookups resume after lytMain, so a missing recycler is reported only when the four earlier
      // children were found.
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

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // rootView and lytMain are passed as the same object; every other argument was checked for
      // null above.
      return new CardMessageInstagramNewBinding((LinearLayout) rootView, indicator, ivFav, ivHot,
          ivLike, lytMain, recycler, tvAgo, tvLikes, tvMore, tvMsg, tvTitle, tvViewAll);
    }
    // id still holds the last lookup tried, which is the missing one, for example tvViewAll when
    // only that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
