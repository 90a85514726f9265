/*
 * Binds the views of the fragment_client2 layout to public final fields: two Buttons, three
 * ImageViews, a ProgressBar, two RecyclerViews, three RelativeLayouts and a TextView. inflate
 * inflates the layout and hands the root to bind. bind checks the twelve required ids in order and
 * throws a NullPointerException naming the first absent one; only when all are present does it
 * call the private constructor. There is no container field, so the root is reachable only through
 * getRoot.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentClient2Binding implements ViewBinding {
  /**
   * Held only for getRoot; no other field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStep4;

  @NonNull
  public final Button btnStep5;

  @NonNull
  public final ImageView iv1;

  /**
   * ivNext holds id iv_next and ivNext1 holds id iv_next1; each field name follows its id.
   */
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ProgressBar progress;

  /**
   * recyclerStep4 and recyclerStep5 are found under their own ids. bind attaches no adapter or
   * layout manager to either.
   */
  @NonNull
  public final RecyclerView recyclerStep4;

  @NonNull
  public final RecyclerView recyclerStep5;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvTitle;

  private FragmentClient2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnStep4,
      @NonNull Button btnStep5, @NonNull ImageView iv1, @NonNull ImageView ivNext,
      @NonNull ImageView ivNext1, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerStep4, @NonNull RecyclerView recyclerStep5,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlButton,
      @NonNull RelativeLayout rlNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStep4 = btnStep4;
    this.btnStep5 = btnStep5;
    this.iv1 = iv1;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.progress = progress;
    this.recyclerStep4 = recyclerStep4;
    this.recyclerStep5 = recyclerStep5;
    this.rlBack = rlBack;
    this.rlButton = rlButton;
    this.rlNext = rlNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClient2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params. Attachment is done
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_client2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClient2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id is reassigned before each lookup so that, on a break, it identifies the missing view. For
    // example, if rl_button is the only missing view, every earlier lookup succeeds and the
    // message names rl_button.
    missingId: {
      id = R.id.btnStep4;
      Button btnStep4 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep4 == null) {
        break missingId;
      }

      id = R.id.btnStep5;
      Button btnStep5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep5 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      ImageView ivNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerStep4;
      RecyclerView recyclerStep4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStep4 == null) {
        break missingId;
      }

      id = R.id.recyclerStep5;
      RecyclerView recyclerStep5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStep5 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups, so a missing view is reported before
      // a root that is not a RelativeLayout raises ClassCastException.
      return new FragmentClient2Binding((RelativeLayout) rootView, btnStep4, btnStep5, iv1, ivNext,
          ivNext1, progress, recyclerStep4, recyclerStep5, rlBack, rlButton, rlNext, tvTitle);
    }
    // Reached only via a break. getResourceName gives the full resource name of the failed id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
