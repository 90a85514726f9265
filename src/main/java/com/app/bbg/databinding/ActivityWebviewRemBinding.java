/*
 * Binds the activity_webview_rem layout, a RelativeLayout root with a single WebView exposed as
 * webView. inflate builds the view tree and hands its root to bind. bind looks the WebView up by
 * ID and raises a NullPointerException naming the ID when it is missing.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityWebviewRemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityWebviewRemBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewRemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewRemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The false flag keeps root as the layout's own root, and
    // attaching is left to addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_webview_rem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewRemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast fails.
      return new ActivityWebviewRemBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
