/*
 * Binds the card_image layout, a LinearLayout root with an ImageView, a ProgressBar and a WebView,
 * to typed fields. inflate creates the layout and passes its root to bind. bind resolves the three
 * children by id in that order and throws, naming the first one it cannot find.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  private CardImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile,
      @NonNull ProgressBar progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout_ attributes on the root of the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the View passed to bind equal to the layout
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CardImageBinding((LinearLayout) rootView, imgProfile, progress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
