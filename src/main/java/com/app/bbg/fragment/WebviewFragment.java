package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.bbg.activity.WebviewActivity;
import com.app.bbg.databinding.ActivityWebviewBinding;

/**
 * A web page inside the dashboard, with WebviewActivity's arguments "data" (url) and "type". The
 * dashboard's bar carries the title, so the page's own bar is hidden.
 */
public class WebviewFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(inflater, container, false);
        binding.llToolbar.setVisibility(View.GONE);
        WebviewActivity.load(binding, requireArguments().getString("data"), requireArguments().getInt("type"));
        return binding.getRoot();
    }
}
