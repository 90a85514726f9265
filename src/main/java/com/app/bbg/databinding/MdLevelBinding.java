/*
 * Wraps a view tree inflated from R.layout.md_level and exposes its arrow image, check box, node
 * container and name text as typed fields. Callers either use inflate, which inflates the layout
 * and hands its root to bind, or call bind directly on a view already inflated from that layout.
 * bind resolves each child once, so the fields are direct references and need no later lookup. A
 * missing child stops construction with a NullPointerException that names that child.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

/**
 * A view binding class for the layout file 'md_level'.
 */
public final class MdLevelBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot. bind casts the passed view to LinearLayout only
   * after all four children are found, so a root of another type fails with ClassCastException at
   * that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout nodeContainer;

  @NonNull
  public final TextView nodeNameView;

  private MdLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull AppCompatCheckBox checkBox, @NonNull LinearLayout nodeContainer,
      @NonNull TextView nodeNameView) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.checkBox = checkBox;
    this.nodeContainer = nodeContainer;
    this.nodeNameView = nodeNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is left
    // to the addView call below. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.md_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.node_container;
      LinearLayout nodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nodeContainer == null) {
        break missingId;
      }

      id = R.id.node_name_view;
      TextView nodeNameView = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameView == null) {
        break missingId;
      }

      return new MdLevelBinding((LinearLayout) rootView, arrowImg, checkBox, nodeContainer,
          nodeNameView);
    }
    // Reached only through a break. Example: if arrow_img is found but checkBox is not, id holds
    // R.id.checkBox here and the message ends with its full name in package:id/checkBox form.
    // node_container and node_name_view are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
