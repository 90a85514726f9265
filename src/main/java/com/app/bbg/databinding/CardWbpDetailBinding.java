/*
 * Binds a card_wbp_detail view tree, rooted in a LinearLayoutCompat, to typed references for its
 * six child views, among them a RecyclerView and a nested llDetail container. The inflate
 * overloads build the tree and delegate to bind, which checks each child id in turn and fails fast
 * on the first absent one; bind also accepts a tree inflated elsewhere. Callers get the same view
 * instances that sit in the tree, so changes made through the fields act on that tree.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardWbpDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete LinearLayoutCompat type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlMomentum;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTotalPoints;

  private CardWbpDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgArrow,
      @NonNull LinearLayoutCompat llDetail, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlMomentum, @NonNull TextView tvSection,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llDetail = llDetail;
    this.recycler = recycler;
    this.rlMomentum = rlMomentum;
    this.tvSection = tvSection;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWbpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWbpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching, if asked, happens through
    // addView. So a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_wbp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWbpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // When several children are absent, only the first in lookup order is reported. With recycler
    // and tvSection both missing, the message names recycler and tvSection goes unmentioned.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayoutCompat llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlMomentum;
      RelativeLayout rlMomentum = ViewBindings.findChildViewById(rootView, id);
      if (rlMomentum == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat; a different root type throws
      // ClassCastException even when every child was found.
      return new CardWbpDetailBinding((LinearLayoutCompat) rootView, imgArrow, llDetail, recycler,
          rlMomentum, tvSection, tvTotalPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
