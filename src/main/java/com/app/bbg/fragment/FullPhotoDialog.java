/*
 * Full-screen dialog that pages through a list of photos, starting at a given index, with a
 * "current of total" counter. The two-argument constructor provides the start position and the
 * list. onCreateView builds the pager and keeps the counter in step with page changes. onStart
 * stretches the dialog window to the full screen with a transparent background.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterFullPhotoPager;
import com.app.bbg.response.ListResponse;
import com.bogdwellers.pinchtozoom.view.ImageViewPager;

import java.util.ArrayList;
import java.util.List;

public class FullPhotoDialog extends DialogFragment {

    @BindView(R.id.viewPager)
    ImageViewPager viewPager;
    @BindView(R.id.tvNum)
    TextView tvNum;
    /**
     * Index of the page shown first; it keeps the default 0 when the empty constructor is used.
     */
    private int position;
    private List<ListResponse> imageList = new ArrayList<>();

    public FullPhotoDialog() {
    }

    @SuppressLint("ValidFragment")
    public FullPhotoDialog(int position, List<ListResponse> imageList) {
        this.position = position;
        this.imageList = imageList;
    }

    @OnClick(R.id.imgBack)
    void close() {
        // Dismisses the dialog behind this fragment.
        getDialog().dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_full_photo, container, false);
        ButterKnife.bind(this, view);
        getDialog().setCancelable(true);

        viewPager.setAdapter(new AdapterFullPhotoPager(getActivity(), imageList));
        // Keeps up to 50 pages on each side of the current one alive, so swiping back does not
        // reload the images.
        viewPager.setOffscreenPageLimit(50);
        viewPager.setCurrentItem(position);
        // position + 1 is summed as numbers before the text is appended, so index 2 in a list of 5
        // shows "3 of 5".
        tvNum.setText(position + 1 + " of " + imageList.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the page index from the callback, not the field, so the counter follows
                // swipes.
                tvNum.setText(position + 1 + " of " + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart, once the dialog window exists; without it the dialog keeps its
            // default wrapped size and background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
