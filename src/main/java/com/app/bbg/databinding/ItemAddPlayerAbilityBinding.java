/*
 * Binds one item_add_player_ability row, an EditText and an ImageView under a LinearLayout root,
 * to typed fields. inflate builds the row and bind finds etNoOfPlayer and then ivDelete by id. A
 * missing view ends the search with a NullPointerException naming its resource id, so no
 * half-filled binding is ever returned.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for item_add_player_ability, one player name with its delete button.
 */
public final class ItemAddPlayerAbilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNoOfPlayer;

  @NonNull
  public final ImageView ivDelete;

  private ItemAddPlayerAbilityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNoOfPlayer, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.etNoOfPlayer = etNoOfPlayer;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPlayerAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPlayerAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row, and parent only gives it layout params.
    // Attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_player_ability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPlayerAbilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etNoOfPlayer;
      EditText etNoOfPlayer = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfPlayer == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast requires the row's root view to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ItemAddPlayerAbilityBinding((LinearLayout) rootView, etNoOfPlayer, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
