/*
 * Binds a paper-work row whose LinearLayout root holds a document-type icon and name and section
 * labels. Flow runs from inflate, which builds card_paper_work and passes its root to bind, or
 * from a direct bind call. bind finds the icon and the two labels by id and throws on the first
 * missing one. The llMillionaire field is not looked up but is the root itself.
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

public final class CardPaperWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocType;

  /**
   * Same object as rootView and getRoot(), so changes through either reference affect the same
   * layout.
   */
  @NonNull
  public final LinearLayout llMillionaire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSection;

  private CardPaperWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDocType,
      @NonNull LinearLayout llMillionaire, @NonNull TextView tvName, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.ivDocType = ivDocType;
    this.llMillionaire = llMillionaire;
    this.tvName = tvName;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaperWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaperWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_paper_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaperWorkBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.ivDocType;
      ImageView ivDocType = ViewBindings.findChildViewById(rootView, id);
      if (ivDocType == null) {
        break missingId;
      }

      // A cast of the root rather than a child lookup, so no id check applies; a root that is not
      // a LinearLayout throws ClassCastException here, after the icon lookup has succeeded.
      LinearLayout llMillionaire = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new CardPaperWorkBinding((LinearLayout) rootView, ivDocType, llMillionaire, tvName,
          tvSection);
    }
    // Only the ivDocType, tvName and tvSection ids can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
