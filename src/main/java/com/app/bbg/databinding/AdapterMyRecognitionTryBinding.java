/*
 * Binds a row whose RelativeLayout root holds ten required children: three LinearLayout
 * containers, one AppCompatImageView, three AppCompatTextViews and three TextViews. Each child is
 * exposed as a final field. inflate builds the tree from the layout resource and passes the root
 * to bind. bind resolves the children one by one by ID and either constructs the binding with all
 * ten or throws naming the first ID it could not find. The binding keeps no other state, so it
 * stays valid as long as the inflated views it points to.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class AdapterMyRecognitionTryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCartLL;

  @NonNull
  public final AppCompatTextView addCartTV;

  @NonNull
  public final LinearLayout duplicateLL;

  /**
   * R.id.duplicateTV is an app-wide constant shared with the adapter_my_recognition layout, where
   * that ID is an image view; the type here comes only from this layout.
   */
  @NonNull
  public final AppCompatTextView duplicateTV;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final AppCompatTextView saleTV;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Private, so bind is the only way in, and it passes a constructor argument only after a null
   * check on it.
   */
  private AdapterMyRecognitionTryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCartLL, @NonNull AppCompatTextView addCartTV,
      @NonNull LinearLayout duplicateLL, @NonNull AppCompatTextView duplicateTV,
      @NonNull AppCompatImageView ivThumbnail, @NonNull LinearLayout priceLL,
      @NonNull AppCompatTextView saleTV, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.addCartLL = addCartLL;
    this.addCartTV = addCartTV;
    this.duplicateLL = duplicateLL;
    this.duplicateTV = duplicateTV;
    this.ivThumbnail = ivThumbnail;
    this.priceLL = priceLL;
    this.saleTV = saleTV;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyRecognitionTryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyRecognitionTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching, while parent still shapes the root's layout
    // parameters; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.adapter_my_recognition_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyRecognitionTryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The search covers every descendant of the root but not the root itself. Order matters: if
    // addCartLL and tvPrice are both absent, addCartLL is the ID reported, because it is checked
    // first.
    missingId: {
      // findChildViewById is generic, so the type comes from this assignment; a view of another
      // class under this ID raises ClassCastException here instead of taking the null branch.
      LinearLayout addCartLL = ViewBindings.findChildViewById(rootView, R.id.addCartLL);
      if (addCartLL == null) {
        id = R.id.addCartLL;
        break missingId;
      }
      AppCompatTextView addCartTV = ViewBindings.findChildViewById(rootView, R.id.addCartTV);
      if (addCartTV == null) {
        id = R.id.addCartTV;
        break missingId;
      }
      LinearLayout duplicateLL = ViewBindings.findChildViewById(rootView, R.id.duplicateLL);
      if (duplicateLL == null) {
        id = R.id.duplicateLL;
        break missingId;
      }
      AppCompatTextView duplicateTV = ViewBindings.findChildViewById(rootView, R.id.duplicateTV);
      if (duplicateTV == null) {
        id = R.id.duplicateTV;
        break missingId;
      }
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivThumbnail);
      if (ivThumbnail == null) {
        id = R.id.ivThumbnail;
        break missingId;
      }
      LinearLayout priceLL = ViewBindings.findChildViewById(rootView, R.id.priceLL);
      if (priceLL == null) {
        id = R.id.priceLL;
        break missingId;
      }
      AppCompatTextView saleTV = ViewBindings.findChildViewById(rootView, R.id.saleTV);
      if (saleTV == null) {
        id = R.id.saleTV;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, R.id.tvSalePrice);
      if (tvSalePrice == null) {
        id = R.id.tvSalePrice;
        break missingId;
      }
      // Casting requires a RelativeLayout root; it runs only after all ten lookups have succeeded.
      return new AdapterMyRecognitionTryBinding((RelativeLayout) rootView, addCartLL, addCartTV,
          duplicateLL, duplicateTV, ivThumbnail, priceLL, saleTV, tvName, tvPrice, tvSalePrice);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the thrown message
    // identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
