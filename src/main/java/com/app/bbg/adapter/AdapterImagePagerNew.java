/*
 * Shows one full-size image per ViewPager page from a list of image strings, loaded with Glide.
 * Each page's view is also its key object: it is added in instantiateItem and removed in
 * destroyItem.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bbg.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AdapterImagePagerNew extends PagerAdapter {

    /**
     * Shared by reference with the caller. The page count is its size, and a null list gives zero
     * pages through the catch in getCount.
     */
    private final List<String> imageList;
    Context context;


    public AdapterImagePagerNew(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        try {
            return imageList.size();
        } catch (Exception e) {
            return 0;
        }

    }

    @Override
    public View instantiateItem(ViewGroup viewGroup, int position) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.card_image_full, null);
        ImageView image = view.findViewById(R.id.imageView1);
        // The loading placeholder and the failure image are the same drawable.
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result in Glide's disk
        // cache, so revisiting a page can skip the download.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.error(R.drawable.image_placeholder)
                .placeholder(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The page position indexes imageList directly, so page 0 shows the first string.
        Glide.with(context).load(imageList.get(position))
                .apply(requestOptions)
                .into(image);
        ((ViewPager) viewGroup).addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
