/*
 * Holds the two children of the dialog_web_view layout, a ProgressBar and a WebView, under a
 * RelativeLayout root. inflate creates the layout and defers to bind. bind looks both views up by
 * id, progress first, and throws a NullPointerException naming whichever is missing first.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only the reference is held; no settings or client are applied to this WebView here.
   */
  @NonNull
  public final WebView webView;

  private DialogWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, if asked for, happens afterwards and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Reached when both views exist; the root must also be a RelativeLayout for the cast.
      return new DialogWebViewBinding((RelativeLayout) rootView, progress, webView);
    }
    // Example: if both progress and webView are missing, the block exits at progress, so only that
    // id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
