/*
 * Binds the fragment_client4 layout's root RelativeLayout and its nine looked-up child views to
 * final fields. The inflate methods load the layout and pass the root to bind, which looks up each
 * child by id in a fixed order and throws at the first missing one, naming it. The container field
 * and the private root are the same view, because bind takes container from the cast root rather
 * than from a lookup.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentClient4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes made through container apply to the root itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView iv1;

  /**
   * Bound to the id iv_next; the snake_case ids of this layout map to camelCase fields, so ivNext1
   * is iv_next1 and rlBack is rl_back.
   */
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView tvTitle;

  private FragmentClient4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull EditText etNote, @NonNull ImageView iv1,
      @NonNull ImageView ivNext, @NonNull ImageView ivNext1, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlPreview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.etNote = etNote;
    this.iv1 = iv1;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlNext = rlNext;
    this.rlPreview = rlPreview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClient4Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout attributes from the XML get no parent
    // to be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; attaching, if asked for, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_client4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClient4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that isn't a RelativeLayout throws a
      // ClassCastException before any missing-id check; no id is checked for container.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is set before each lookup so the break reports the id that failed, and the first
      // missing view in this order is the one named.
      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, R.id.etNote);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      ImageView ivNext1 = ViewBindings.findChildViewById(rootView, R.id.iv_next1);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, R.id.rl_next);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, R.id.rl_preview);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held as
      // container.
      return new FragmentClient4Binding((RelativeLayout) rootView, container, etNote, iv1, ivNext,
          ivNext1, rlBack, rlBottom, rlNext, rlPreview, tvTitle);
    }
    // Resolves the failed id to its package:id/entry resource name for the message, so a missing
    // rl_next gives a message ending in ":id/rl_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
