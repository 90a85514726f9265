/*
 * Binds the fragment_client5 layout's root RelativeLayout and fifteen looked-up child views, among
 * them three RecyclerViews and several TextViews, to final fields. Either inflate method loads the
 * layout and hands the root to bind, and bind can also be called on a root inflated elsewhere.
 * Bind walks the children in a fixed order and keeps the id under test in a local, so the first
 * missing view is the one named in the thrown NullPointerException. The container field is the
 * root itself, cast, not a looked-up child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class FragmentClient5Binding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same RelativeLayout as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final RecyclerView recyclerPolicy;

  /**
   * Bound to recyclerStep4; the binding sets no adapter or layout manager on this or the other
   * RecyclerViews, so callers must.
   */
  @NonNull
  public final RecyclerView recyclerStep4;

  @NonNull
  public final RecyclerView recyclerStep5;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  /**
   * Looked up as a TextView; the generic lookup's result is cast on assignment, so a view at
   * tvStep4Image that isn't a TextView fails with a ClassCastException in bind.
   */
  @NonNull
  public final TextView tvStep4Image;

  @NonNull
  public final TextView tvStep5Image;

  /**
   * Private: bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private FragmentClient5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivNext, @NonNull ImageView ivNext1,
      @NonNull RecyclerView recyclerPolicy, @NonNull RecyclerView recyclerStep4,
      @NonNull RecyclerView recyclerStep5, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlNext, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvNote,
      @NonNull TextView tvPhone, @NonNull TextView tvStep4Image, @NonNull TextView tvStep5Image) {
    this.rootView = rootView;
    this.container = container;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.recyclerPolicy = recyclerPolicy;
    this.recyclerStep4 = recyclerStep4;
    this.recyclerStep5 = recyclerStep5;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlNext = rlNext;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
    this.tvStep4Image = tvStep4Image;
    this.tvStep5Image = tvStep5Image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClient5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClient5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the addView below decides whether the view
    // joins the parent.
    View root = inflater.inflate(R.layout.fragment_client5, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClient5Binding bind(@NonNull View rootView) {
    // Each lookup's id goes here before the lookup starts, so after a break this holds the id that
    // failed.
    int id;
    // Breaks leave the block for the error path, and reaching the return inside means all fifteen
    // lookups found a view. With both recyclerStep5 and tvPhone absent, recyclerStep5 is checked
    // first and is the one reported.
    missingId: {
      // The root is cast first, so a root that isn't a RelativeLayout fails here with a
      // ClassCastException before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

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

      id = R.id.recyclerPolicy;
      RecyclerView recyclerPolicy = ViewBindings.findChildViewById(rootView, R.id.recyclerPolicy);
      if (recyclerPolicy == null) {
        break missingId;
      }

      id = R.id.recyclerStep4;
      RecyclerView recyclerStep4 = ViewBindings.findChildViewById(rootView, R.id.recyclerStep4);
      if (recyclerStep4 == null) {
        break missingId;
      }

      id = R.id.recyclerStep5;
      RecyclerView recyclerStep5 = ViewBindings.findChildViewById(rootView, R.id.recyclerStep5);
      if (recyclerStep5 == null) {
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

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, R.id.tvFirstName);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, R.id.tvLastName);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStep4Image;
      TextView tvStep4Image = ViewBindings.findChildViewById(rootView, R.id.tvStep4Image);
      if (tvStep4Image == null) {
        break missingId;
      }

      id = R.id.tvStep5Image;
      TextView tvStep5Image = ViewBindings.findChildViewById(rootView, R.id.tvStep5Image);
      if (tvStep5Image == null) {
        break missingId;
      }

      // rootView and container both receive the same cast root.
      return new FragmentClient5Binding((RelativeLayout) rootView, container, ivNext, ivNext1,
          recyclerPolicy, recyclerStep4, recyclerStep5, rlBack, rlBottom, rlNext, tvEmail,
          tvFirstName, tvLastName, tvNote, tvPhone, tvStep4Image, tvStep5Image);
    }
    // getResourceName gives the package:id/entry form; for example, a missing tvEmail ends the
    // message with ":id/tvEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
