/*
 * Wraps the views of the activity_add_contest layout in one object whose typed fields are never
 * null, so callers skip repeated id lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each required child by id, reuses the RelativeLayout root as container,
 * and fills the private constructor. If any child is absent, bind throws a NullPointerException
 * naming that id rather than returning a partial binding.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddContestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind also stores in
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Not a separate child: bind casts the root view itself to fill this field, so container and
   * getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvName;

  private ActivityAddContestBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull RelativeLayout container, @NonNull TextInputEditText etName,
      @NonNull AppCompatImageView imgAdd, @NonNull AppCompatImageView imgArrow,
      @NonNull LinearLayout layoutDelete, @NonNull TextInputLayout layoutName,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.etName = etName;
    this.imgAdd = imgAdd;
    this.imgArrow = imgArrow;
    this.layoutDelete = layoutDelete;
    this.layoutName = layoutName;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the view is added by hand below, so bind always
    // gets the layout's own root and never the parent. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_add_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContestBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several views are missing
      // only the earliest one in this sequence is reported.
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here, once btnSave has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutName;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityAddContestBinding((RelativeLayout) rootView, btnSave, container, etName,
          imgAdd, imgArrow, layoutDelete, layoutName, recycler, tvName);
    }
    // id still holds the value set just before the break. For example, if btnSave and etName exist
    // but imgAdd does not, id is R.id.imgAdd and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
