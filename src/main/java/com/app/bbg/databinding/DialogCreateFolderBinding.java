/*
 * Binds dialog_create_folder: a RelativeLayout root with a CardView, a title, a folder ImageView,
 * a label and an EditText for the folder name, plus done and cancel texts. inflate builds the tree
 * and then bind resolves the seven looked-up children by ID in a fixed order. The first absent
 * child is reported by resource name in a NullPointerException. container is the root cast to
 * RelativeLayout rather than a looked-up child, so it and getRoot() are one object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogCreateFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * Same object as rootView, assigned in bind without any ID lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvTitle;

  private DialogCreateFolderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDone,
      @NonNull RelativeLayout container, @NonNull EditText etFolderName, @NonNull ImageView ivFolder,
      @NonNull CardView layoutCard, @NonNull TextView tvCancel, @NonNull TextView tvFolderName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.container = container;
    this.etFolderName = etFolderName;
    this.ivFolder = ivFolder;
    this.layoutCard = layoutCard;
    this.tvCancel = tvCancel;
    this.tvFolderName = tvFolderName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating. With true and a null parent, addView is
    // called on null and throws.
    View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View rootView) {
    int id;
    // Each branch records its ID in id before searching. Only the first missing child in this
    // order is ever reported, so adding a view means placing its lookup where its report priority
    // should be.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etFolderName;
      EditText etFolderName = ViewBindings.findChildViewById(rootView, id);
      if (etFolderName == null) {
        break missingId;
      }

      id = R.id.ivFolder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCreateFolderBinding((RelativeLayout) rootView, btnDone, container,
          etFolderName, ivFolder, layoutCard, tvCancel, tvFolderName, tvTitle);
    }
    // The resource ID is turned back into its name here; a missing folder field gives a message
    // ending in id/etFolderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
