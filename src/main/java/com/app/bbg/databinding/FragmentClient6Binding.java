/*
 * Binds the fragment_client6 layout's root RelativeLayout and its seven looked-up child views,
 * including two Buttons, to final fields. The inflate methods load the layout and call bind, which
 * checks each id in a fixed order and throws naming the first one missing; the container field is
 * the root itself.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentClient6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id bt_sign; these fields take camelCase forms of snake_case ids, such as btSubmit
   * from bt_submit.
   */
  @NonNull
  public final Button btSign;

  @NonNull
  public final Button btSubmit;

  /**
   * Same object as the private root, not a child view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  private FragmentClient6Binding(@NonNull RelativeLayout rootView, @NonNull Button btSign,
      @NonNull Button btSubmit, @NonNull RelativeLayout container, @NonNull ImageView ivNext1,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBottom, @NonNull TextView tvSign,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSign = btSign;
    this.btSubmit = btSubmit;
    this.container = container;
    this.ivNext1 = ivNext1;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClient6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is attached, if at all, by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_client6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClient6Binding bind(@NonNull View rootView) {
    // Records the id being tried, so a break reports that id.
    int id;
    missingId: {
      // The two Button lookups come before the root cast, so if bt_sign or bt_submit is missing,
      // the missing-id error is thrown even for a root that isn't a RelativeLayout.
      id = R.id.bt_sign;
      Button btSign = ViewBindings.findChildViewById(rootView, R.id.bt_sign);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, R.id.bt_submit);
      if (btSubmit == null) {
        break missingId;
      }

      // The root is cast here, after the Button checks, so a root that isn't a RelativeLayout but
      // has both buttons fails here with a ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, R.id.tvSign);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentClient6Binding((RelativeLayout) rootView, btSign, btSubmit, container,
          ivNext1, rlBack, rlBottom, tvSign, tvTitle);
    }
    // Resolves the failed id to its package:id/entry name; a missing tvSign gives a message ending
    // in ":id/tvSign".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
