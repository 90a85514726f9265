/*
 * Binds the module toolbar layout, whose RelativeLayout root holds a Toolbar, a title TextView and
 * an ImageView. inflate builds the tree from R.layout.layout_module_toolbar and passes it to bind.
 * bind requires imgCongrats, toolbar and tvTitle, and throws a NullPointerException naming the
 * first one it cannot find. lytMain is the root itself, so getRoot and lytMain return the same
 * view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class LayoutModuleToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCongrats;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutModuleToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCongrats, @NonNull RelativeLayout lytMain, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCongrats = imgCongrats;
    this.lytMain = lytMain;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModuleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModuleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachment happens in the next step and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_module_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModuleToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks to the error path after this block; the return is reached only when
    // all three children exist.
    missingId: {
      id = R.id.imgCongrats;
      ImageView imgCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imgCongrats == null) {
        break missingId;
      }

      // lytMain is the root, cast rather than searched for, so it cannot trigger the missing-ID
      // path; a non-RelativeLayout root throws ClassCastException.
      RelativeLayout lytMain = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutModuleToolbarBinding((RelativeLayout) rootView, imgCongrats, lytMain,
          toolbar, tvTitle);
    }
    // If imgCongrats is present but toolbar is not, id is left at R.id.toolbar and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
