package com.app.bbg.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.bbg.R;
import com.app.bbg.databinding.ActivityWebviewBinding;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.Utils;

/**
 * Shows the page of the "data" extra under the "title" extra. "type" 4 marks an outside page: its
 * http links load here and other schemes go to a matching app, as in WebViewDialog. Types 1 (a file
 * of the app's server) and 11 (a slide page of the server) stay on the page given, as in
 * WebViewDialogNew.
 */
public class WebviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeL.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.includeL.imgBack.setOnClickListener(view -> finish());
        load(binding, getIntent().getStringExtra("data"), getIntent().getIntExtra("type", 4));
    }

    /**
     * Also used by WebviewFragment. The progress row shows while a page loads; without a url it
     * shows urlNotValid instead.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void load(ActivityWebviewBinding binding, String url, int type) {
        if (!Utils.isNotEmpty(url)) {
            binding.progress.setVisibility(View.GONE);
            binding.tvMsg.setText(R.string.urlNotValid);
            return;
        }
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (type != 4) return true;
                if (link.startsWith("http")) return false;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                if (intent.resolveActivity(view.getContext().getPackageManager()) != null)
                    view.getContext().startActivity(intent);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String link, Bitmap favicon) {
                super.onPageStarted(view, link, favicon);
                binding.layoutProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                binding.layoutProgress.setVisibility(View.GONE);
            }
        });
        binding.webview.loadUrl(url);
    }
}
