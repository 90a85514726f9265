/*
 * Shows images full screen in a pager that opens at a chosen page and closes from a close button.
 * A newInstance call stores the start page and the Uri and response lists in static fields, shared
 * by every instance. onCreateView hands those lists to AdapterImagePagerNew2 and moves to the
 * start page, and onStart makes the window full screen and transparent. close, onCreateView and
 * onStart each check that the dialog, its window or the activity exists, and skip that step when
 * it is missing instead of failing.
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
import com.app.bbg.adapter.AdapterImagePagerNew2;
import com.app.bbg.response.ListResponse;
import com.bogdwellers.pinchtozoom.view.ImageViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageDialogNew extends DialogFragment {

    @BindView(R.id.viewPager)
    ImageViewPager viewPager;
    /**
     * These fields are static, so every instance reads whatever the most recent newInstance call
     * stored.
     */
    static int position;
    static List<Uri> uris = new ArrayList<>(), extraUris = new ArrayList<>();
    static List<ListResponse> responses = new ArrayList<>();

    /**
     * Sets position and responses; uris and extraUris start empty.
     */
    public static ImageDialogNew newInstance(int startPosition, List<ListResponse> imageUrls) {
        ImageDialogNew fragment = new ImageDialogNew();
        position = startPosition;
        ImageDialogNew.uris = new ArrayList<>();
        ImageDialogNew.extraUris = new ArrayList<>();
        // The caller's list is kept by reference, not copied.
        ImageDialogNew.responses = imageUrls;
        return fragment;
    }

    public static ImageDialogNew newInstance(int startPosition, List<String> imageUrls, String url) {
        ImageDialogNew fragment = new ImageDialogNew();
        return fragment;
    }

    public static ImageDialogNew newInstance(int startPosition, List<Uri> uris, List<Uri> extraUris, List<ListResponse> responses) {
        ImageDialogNew fragment = new ImageDialogNew();
        position = startPosition;
        // The lists are stored by reference, so the adapter receives the caller's own list
        // objects.
        ImageDialogNew.uris = uris;
        ImageDialogNew.extraUris = extraUris;
        ImageDialogNew.responses = responses;
        return fragment;
    }

    @OnClick(R.id.imgClose)
    void close() {
        // getDialog() returns null when the fragment is not shown as a dialog, and the click then
        // does nothing.
        if(getDialog()!=null)
        getDialog().dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_image, container, false);
        ButterKnife.bind(this, rootView);
        if(getDialog()!=null)
        getDialog().setCancelable(true);
        // The adapter receives all three static lists; after the two-argument newInstance, the two
        // Uri lists are empty.
        viewPager.setAdapter(new AdapterImagePagerNew2(getActivity(), uris, extraUris, responses));
        // Keeps up to 50 pages on each side of the current one in memory, so swiping back does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(50);
        // Set after the adapter is attached, so the pager has pages to move to.
        viewPager.setCurrentItem(ImageDialogNew.position);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Without an attached activity there is no context to resolve the colour, so the
                // window keeps its theme background.
                if(getActivity()!=null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
            }
        }
    }
}
