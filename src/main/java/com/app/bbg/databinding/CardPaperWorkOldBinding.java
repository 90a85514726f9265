/*
 * Binds the card_paper_work_old layout, which carries the same four view fields as the newer
 * paper-work row: an icon, name and section labels, and a llMillionaire reference. inflate builds
 * the layout and delegates to bind. bind resolves ivDocType, then tvName, then tvSection by id,
 * and assigns llMillionaire from the root without any lookup. The first missing id stops the
 * process with a NullPointerException naming that id.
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

public final class CardPaperWorkOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocType;

  /**
   * Points at the root LinearLayout, not at a separate child.
   */
  @NonNull
  public final LinearLayout llMillionaire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSection;

  private CardPaperWorkOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDocType,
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
  public static CardPaperWorkOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaperWorkOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the root is added to it in the next step
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.card_paper_work_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaperWorkOldBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.ivDocType;
      ImageView ivDocType = ViewBindings.findChildViewById(rootView, id);
      if (ivDocType == null) {
        break missingId;
      }

      // The cast happens between the icon and name lookups, so a root of another type fails with
      // ClassCastException only after ivDocType was found.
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

      return new CardPaperWorkOldBinding((LinearLayout) rootView, ivDocType, llMillionaire, tvName,
          tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
