/*
 * Shows a swipeable, full-screen pager of images that opens at a given page and closes from a
 * close button. The images come from static fields that a newInstance call fills before the dialog
 * is shown. onCreateView passes those lists to AdapterImagePager, and onStart stretches the window
 * over a transparent background. Because the fields are static, every instance shows the data
 * stored by the most recent newInstance call.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterImagePager;
import com.app.bbg.response.ListResponse;
import com.bogdwellers.pinchtozoom.view.ImageViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageDialog extends DialogFragment {

    @BindView(R.id.viewPager)
    ImageViewPager viewPager;
    /**
     * These fields are static, so all instances of this dialog share them and see whatever the
     * latest newInstance call stored.
     */
    static int position;
    static List<Uri> uris = new ArrayList<>(), extraUris = new ArrayList<>();
    static List<ListResponse> responses = new ArrayList<>();

    /**
     * Sets position and responses; uris and extraUris start empty.
     */
    public static ImageDialog newInstance(int startPosition, List<ListResponse> imageUrls) {
        ImageDialog fragment = new ImageDialog();
        // Fresh empty lists replace any Uri lists left by an earlier call, so the pager gets no
        // Uri items from a previous dialog.
        ImageDialog.uris = new ArrayList<>();
        ImageDialog.extraUris = new ArrayList<>();
        position = startPosition;
        ImageDialog.responses = imageUrls;
        return fragment;
    }

    public static ImageDialog newInstance(int startPosition, List<String> imageUrls, String url) {
        ImageDialog fragment = new ImageDialog();
        return fragment;
    }

    public static ImageDialog newInstance(int startPosition, List<Uri> uris, List<Uri> extraUris, List<ListResponse> responses) {
        ImageDialog fragment = new ImageDialog();
        position = startPosition;
        // The caller's lists are stored by reference, not copied.
        ImageDialog.uris = uris;
        ImageDialog.extraUris = extraUris;
        ImageDialog.responses = responses;
        return fragment;
    }

    @OnClick(R.id.imgClose)
    void close() {
        getDialog().dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_image, container, false);
        ButterKnife.bind(this, rootView);
        // Lets the back button close the dialog.
        getDialog().setCancelable(true);
        viewPager.setAdapter(new AdapterImagePager(getActivity(), uris, extraUris, responses));
        // Keeps up to 50 pages on each side of the current one alive, so swiping back through a
        // gallery of that size does not rebuild pages.
        viewPager.setOffscreenPageLimit(50);
        // This comes after setAdapter, because the pager needs its pages before it can move to the
        // start position.
        viewPager.setCurrentItem(ImageDialog.position);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        }
    }
}
