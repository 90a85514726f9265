/*
 * Gives a ViewPager one page per string in imagesArr. Each page inflates slide_layout and hands
 * its string to Utils.picasso together with the page's image view.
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
import com.app.bbg.utilities.Utils;

public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    private String[] imagesArr;

    public ImagePagerAdapter(Context context, String[] imagesArr) {
        this.context = context;
        this.imagesArr = imagesArr;
    }

    @Override
    public int getCount() {
        return imagesArr.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a page matches its key only
        // when they are the same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.slide_layout, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        Utils.picasso(context,imagesArr[pos],imageView);

        // The container must be a ViewPager, or the cast throws. The new page is added at child
        // index 0, and destroyItem later removes that same view.
        ViewPager vp = (ViewPager) container;
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int pos, Object view) {
        ViewPager vp = (ViewPager) container;
        View viewItem = (View) view;
        vp.removeView(viewItem);
    }
}
