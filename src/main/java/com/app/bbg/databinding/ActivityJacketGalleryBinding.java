/*
 * Gives callers typed fields for five views of activity_jacket_gallery, found by id once at bind
 * time so later reads need no lookups. inflate produces the layout and hands its root to bind.
 * bind checks the five ids in order and returns a binding only when all are found and the root is
 * a RelativeLayout.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for activity_jacket_gallery: the gallery grid and its selection and PDF controls.
 */
public final class ActivityJacketGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CheckedTextView tvCreatePdf;

  @NonNull
  public final CheckedTextView tvSelectAll;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivityJacketGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpload, @NonNull RecyclerView recycler, @NonNull TextView tvCancel,
      @NonNull CheckedTextView tvCreatePdf, @NonNull CheckedTextView tvSelectAll) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvCreatePdf = tvCreatePdf;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJacketGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's own layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJacketGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jacket_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJacketGalleryBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. Breaking out of missingId leaves it on the absent view for the
    // error below.
    int id;
    missingId: {
      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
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

      id = R.id.tvCreatePdf;
      // tvCreatePdf and tvSelectAll are typed as CheckedTextView, so their checked state can be
      // read or set through the binding without a cast.
      CheckedTextView tvCreatePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePdf == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      CheckedTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      return new ActivityJacketGalleryBinding((RelativeLayout) rootView, ivUpload, recycler,
          tvCancel, tvCreatePdf, tvSelectAll);
    }
    // The failure is thrown as a NullPointerException carrying the resource name, for example one
    // ending in id/recycler when the grid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
