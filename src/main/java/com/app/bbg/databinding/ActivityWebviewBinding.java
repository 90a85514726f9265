/*
 * Binds the activity_webview layout: a RelativeLayout root holding a WebView, a ProgressBar, a
 * TextView, two LinearLayouts and an included layout. bind resolves each child by ID in field
 * order. The included layout is found as a plain View and handed to AppbarBinding.bind, so callers
 * reach it through the nested binding in includeL. A missing view stops the lookup and raises a
 * NullPointerException carrying that view's resource name.
 */
package com.app.bbg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bbg.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included layout's binding object rather than a view; its root is the view found
   * under R.id.includeL.
   */
  @NonNull
  public final AppbarBinding includeL;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull AppbarBinding includeL,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progress, @NonNull TextView tvMsg, @NonNull WebView webview) {
    this.rootView = rootView;
    this.includeL = includeL;
    this.layoutProgress = layoutProgress;
    this.llToolbar = llToolbar;
    this.progress = progress;
    this.tvMsg = tvMsg;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.includeL;
      View includeL = ViewBindings.findChildViewById(rootView, id);
      if (includeL == null) {
        break missingId;
      }
      // The raw View found for the include is wrapped by AppbarBinding.bind, and that wrapper, not
      // the View itself, is what the constructor receives.
      AppbarBinding binding_includeL = AppbarBinding.bind(includeL);

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      // The resource ID is ll_toolbar while the field is llToolbar, so an error for this view
      // reports the resource name with the underscore.
      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, binding_includeL, layoutProgress,
          llToolbar, progress, tvMsg, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
