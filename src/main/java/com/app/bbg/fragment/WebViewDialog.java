/*
 * Shows a web page in a non-cancelable dialog and reports the outcome to an optional
 * CallbackOnRefresh. The link and callback come in through the two-argument constructor.
 * onCreateView binds the views, enables JavaScript, picks the title and hands the link to
 * startWebView. Its WebViewClient toggles the progress bar, keeps http(s) navigation inside the
 * WebView and passes other schemes to installed apps. The dialog closes with onRefresh(true) when
 * a page whose URL contains "main/dashboard" finishes loading, or with onRefresh(false) from the
 * back button.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnRefresh;
import com.app.bbg.utilities.Utils;

public class WebViewDialog extends BaseDialogFragment {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private CallbackOnRefresh callbackOnRefresh;

    private String link;

    /**
     * The framework uses this constructor when it recreates the dialog; link and callback are then
     * null, so onCreateView only shows the invalid-URL warning.
     */
    public WebViewDialog() {
    }

    public WebViewDialog(String link, CallbackOnRefresh callbackOnRefresh) {
        this.link = link;
        this.callbackOnRefresh = callbackOnRefresh;
    }

    private void startWebView(String url) {

        //Load the url and show a progress bar while pages load

        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {

            //Keep http(s) links in the webview, hand other schemes to matching apps
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {
                    // Returning false lets the WebView load the URL itself; the prefix covers both
                    // http and https.
                    if (url.startsWith("http"))
                        return false;
                    //handle special URIs
                    Uri uri = Uri.parse(url);
                    PackageManager pm = getActivity().getPackageManager();
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW).setData(uri);
                    // Any scheme an installed app can view, such as tel:, is opened in that app
                    // and the WebView does not navigate.
                    if (viewIntent.resolveActivity(pm) != null) {
                        getActivity().startActivity(viewIntent);
                        return true;
                    } else {
                        //intent requested scheme doesn't resolve
                        //check if this is an intent
                        if (url.startsWith("intent:")) {
                            //try match a package or fallback
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            // Adding BROWSABLE and clearing any component and selector carried by
                            // the URI leaves only activities that accept browser links as matches.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                //found package, start intent
                                getActivity().startActivity(intent);
                                return true;
                            } else {
                                // With no matching app, a browser_fallback_url extra in the URI is
                                // loaded in this WebView. Failing that, the store listing for the
                                // intent's package is opened if something handles market: URIs.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (fallbackUrl != null) {
                                    //found a fallback url -> load it in the webview
                                    webView.loadUrl(fallbackUrl);
                                    return true;
                                } else {
                                    //fallback url not found -> finally try to launch google play
                                    intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + intent.getPackage()));
                                    if (intent.resolveActivity(pm) != null) {
                                        getActivity().startActivity(intent);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("urlException", e.getMessage() + "");
                }
                // Reached when nothing handled the URL or an exception was logged; returning true
                // still stops the WebView from loading it.
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
                try {
                    String checkUrl = url;
                    Log.d("checkUrl", "" + checkUrl);
                    // Only a dialog holding a callback is closed here; without callbackOnRefresh
                    // the dialog stays open on the dashboard page.
                    if (url.contains("main/dashboard")) {
                        if (url.contains("dashboard")) {
                            if (callbackOnRefresh != null) {
                                callbackOnRefresh.onRefresh(true);
                                if (getDialog() != null)
                                    getDialog().dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("urlException page", e.getMessage());
                }
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Dismisses first, then reports onRefresh(false) to the callback, if there is one.
     */
    @Override
    @OnClick(R.id.imgBack)
    void BackPress() {
        getDialog().dismiss();
        if (callbackOnRefresh != null)
            callbackOnRefresh.onRefresh(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_web_view, container, false);
        ButterKnife.bind(this, view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A callback means the payment title; otherwise the dashboard title is shown.
        tvTitle.setText(getString(callbackOnRefresh != null ? R.string.payment : R.string.dashboard));
        if (link != null)
            startWebView(link);
        else
            Utils.showToastWarning(getActivity(), getString(R.string.urlNotValid));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The back key and outside touches cannot close the dialog, so imgBack and the
            // dashboard URL are the ways out coded in this class.
            dialog.setCancelable(false);
        }
    }
}
