/*
 * Turns JavaScript on and loads the "data" extra. Unlike WebviewActivity.load, there is no
 * progress row and no check for an empty url.
 */
package com.app.bbg.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.app.bbg.databinding.ActivityWebviewRemBinding;
import com.app.bbg.utilities.BaseActivity;

/**
 * Shows a trainer manual: the "data" extra loaded in a bare web view, its links included.
 */
public class WebviewTrainerModuleActivity extends BaseActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewRemBinding binding = ActivityWebviewRemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes the view load each followed link itself instead of handing
        // it to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("data"));
    }
}
