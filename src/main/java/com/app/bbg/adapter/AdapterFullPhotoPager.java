/*
 * Pages through full-screen photos in a ViewPager, one page per ListResponse whose path is
 * appended to ApiData's file URL. instantiateItem inflates a page, attaches pinch-to-zoom, starts
 * the image load through Utils.glide and adds the page to the container. That page view is also
 * the key object that isViewFromObject compares and destroyItem removes.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdapterFullPhotoPager extends PagerAdapter {

    private final List<ListResponse> imageList;
    Context context;

    public AdapterFullPhotoPager(Context context, List<ListResponse> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        // Any exception here, such as a null list, is reported as zero pages instead of crashing
        // the pager.
        try {
            return imageList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View instantiateItem(@NotNull ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the page gets default layout params until addView attaches
        // it below.
        View viewLayout = inflater.inflate(R.layout.card_full_photo, null);
        ImageView imageView = viewLayout.findViewById(R.id.imageView1);


        // If the zoom handler cannot be created, the error is only logged and the image still
        // loads without zoom.
        try {
            ImageMatrixTouchHandler imageMatrixTouchHandler = new ImageMatrixTouchHandler(viewLayout.getContext());
            imageView.setOnTouchListener(imageMatrixTouchHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The path is appended to the file URL with no separator added, unlike the "/" that
            // AdapterForm inserts.
            Utils.glide(ApiData.getInstance().getFileUrl() + imageList.get(position).getPath(), imageView);
        } catch (Exception e) {
            // A load error is shown to the user as a toast with the exception's message, and the
            // page is still added, without an image.
            Utils.showToast(context, e.getMessage());
        }
        ((ViewPager) container).addView(viewLayout, 0);
        return viewLayout;
    }

}
