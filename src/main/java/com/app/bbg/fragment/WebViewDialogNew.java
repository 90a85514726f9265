/*
 * Shows a page in a dialog with a caller-given title and blocks link navigation inside it. The
 * constructor stores the link and title; onCreateView binds the views, enables JavaScript and
 * starts loading. The WebViewClient shows the progress bar while a page loads and hides it when
 * loading finishes. Unlike WebViewDialog, it reports to no callback and closes from imgBack.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.app.bbg.utilities.Utils;

public class WebViewDialogNew extends BaseDialogFragment {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private String link;

    private String title;

    /**
     * The framework uses this constructor when it recreates the dialog; link and title are then
     * null, so the title is empty and the invalid-URL warning is shown.
     */
    public WebViewDialogNew() {
    }

    public WebViewDialogNew(String link, String title) {
        this.link = link;
        this.title = title;
    }

    private void startWebView(String url) {
        //Load the url and show a progress bar while pages load
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {

            //Block navigation away from the loaded page
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link or redirect started by the page is refused, so the dialog stays on
                // the page given in the constructor; loadUrl calls are not routed through here.
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    @OnClick(R.id.imgBack)
    void BackPress() {
        getDialog().dismiss();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_web_view, container, false);
        ButterKnife.bind(this, view);
        webView.getSettings().setJavaScriptEnabled(true);
        tvTitle.setText(title);
        if (link != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            startWebView(link);
        } else
            Utils.showToastWarning(getActivity(), getString(R.string.urlNotValid));
        return view;
    }
}
