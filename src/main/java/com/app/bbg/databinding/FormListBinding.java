/*
 * Wraps the form_list layout, exposing its LinearLayout root, three ImageViews, a nested
 * LinearLayout and three TextViews as final fields set once in the private constructor. Instances
 * come only from bind, called either directly on an inflated view or through the inflate
 * overloads, which inflate form_list and then delegate to bind. bind checks all seven children
 * before constructing, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FormListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSection;

  /**
   * Private so that bind, which has already verified that every child exists, is the only way to
   * build an instance.
   */
  private FormListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivShare, @NonNull ImageView ivView, @NonNull LinearLayout layoutForm,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivShare = ivShare;
    this.ivView = ivView;
    this.layoutForm = layoutForm;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes produce no layout params, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become matching layout params.
    // Attaching is done separately by the addView call below, and only when asked, so the inflater
    // never attaches it a second time.
    View root = inflater.inflate(R.layout.form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv1;
      // findChildViewById returns whatever type the variable asks for, so a view with this id but
      // of another class fails with ClassCastException on this assignment rather than producing
      // null.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new FormListBinding((LinearLayout) rootView, iv1, ivShare, ivView, layoutForm,
          tvCompany, tvName, tvSection);
    }
    // id holds the last id tried, which is the first missing one in lookup order: if both iv_share
    // and tv_name are absent, only iv_share is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
