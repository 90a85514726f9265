/*
 * Binds one card_folder_list row to its radio button and name text. bind can wrap an existing tree
 * of this layout, while inflate creates a new tree and then calls bind.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * Binding for card_folder_list, one selectable folder row.
 */
public final class CardFolderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbFolder;

  @NonNull
  public final TextView tvName;

  private CardFolderListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbFolder,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rbFolder = rbFolder;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached and no parent layout
    // params are made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFolderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rbFolder is checked first, so a tree missing both children reports rbFolder.
      id = R.id.rbFolder;
      RadioButton rbFolder = ViewBindings.findChildViewById(rootView, id);
      if (rbFolder == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups passed; the root cast still fails with ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new CardFolderListBinding((LinearLayout) rootView, rbFolder, tvName);
    }
    // The id kept from the failed step is resolved to its name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
