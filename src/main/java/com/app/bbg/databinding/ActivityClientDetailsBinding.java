/*
 * Keeps typed references to the views of the client details layout, so callers reach each one
 * without repeated id lookups. Both inflate overloads inflate R.layout.activity_client_details and
 * pass the root to bind. bind looks up all twelve children by id and builds the holder only when
 * every one is found. The first missing child stops the lookup, and bind throws a
 * NullPointerException that names that id's resource. The root must be a LinearLayout, because
 * bind casts it, and getRoot hands that same object back.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityClientDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is how the ViewBinding contract gives callers
   * the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RecyclerView recyclerPolicy;

  @NonNull
  public final RecyclerView recyclerStep4;

  @NonNull
  public final RecyclerView recyclerStep5;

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

  @NonNull
  public final TextView tvStep4Image;

  @NonNull
  public final TextView tvStep5Image;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityClientDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDelete, @NonNull LinearLayout layoutEdit,
      @NonNull RecyclerView recyclerPolicy, @NonNull RecyclerView recyclerStep4,
      @NonNull RecyclerView recyclerStep5, @NonNull TextView tvEmail, @NonNull TextView tvFirstName,
      @NonNull TextView tvLastName, @NonNull TextView tvNote, @NonNull TextView tvPhone,
      @NonNull TextView tvStep4Image, @NonNull TextView tvStep5Image) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.recyclerPolicy = recyclerPolicy;
    this.recyclerStep4 = recyclerStep4;
    this.recyclerStep5 = recyclerStep5;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's XML layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built for it, but attachToRoot is forced
    // false and addView does the attaching. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_client_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child is reported even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClientDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Ids are tried in this fixed order and id always holds the last one tried, so the error names
    // the first absent view. For example, if tvNote is absent, the eight earlier lookups succeed
    // and the message names tvNote's resource.
    missingId: {
      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.recyclerPolicy;
      RecyclerView recyclerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPolicy == null) {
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

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStep4Image;
      TextView tvStep4Image = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Image == null) {
        break missingId;
      }

      id = R.id.tvStep5Image;
      TextView tvStep5Image = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5Image == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityClientDetailsBinding((LinearLayout) rootView, layoutDelete, layoutEdit,
          recyclerPolicy, recyclerStep4, recyclerStep5, tvEmail, tvFirstName, tvLastName, tvNote,
          tvPhone, tvStep4Image, tvStep5Image);
    }
    // Reached only by a break. getResourceName gives the id in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
