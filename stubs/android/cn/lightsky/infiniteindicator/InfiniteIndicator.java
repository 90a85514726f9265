// Stand-in for the InfiniteIndicator library (cn.lightsky.infiniteindicator): an image slider over a
// ViewPager. Once started it turns its pages by itself and wraps from the last page to the first; one
// dot per page shows the current one.
package cn.lightsky.infiniteindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class InfiniteIndicator extends RelativeLayout {
    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Page> pages = new ArrayList<>();
    private IndicatorConfiguration config;
    private boolean running;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int n = pages.size();
            // The stub's adapter has exactly one item per page. So the automatic turn wraps by
            // scrolling back from the last page to the first, and a swipe past the last page stops
            // there. The library can instead loop its pages without end.
            if (n > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % n, true);
            handler.postDelayed(this, config.interval);
        }
    };

    public InfiniteIndicator(Context context) {
        this(context, null);
    }

    public InfiniteIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(dots, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void init(IndicatorConfiguration configuration) {
        config = configuration;
    }

    public void notifyDataChange(List<Page> list) {
        pages.clear();
        if (list != null) pages.addAll(list);
        pager.setAdapter(new PageAdapter());
        dots.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(7), dp(7));
            lp.setMargins(dp(3), 0, dp(3), 0);
            dots.addView(new View(getContext()), lp);
        }
        dots.setVisibility(pages.size() > 1 ? VISIBLE : GONE);
        selectDot(pager.getCurrentItem());
    }

    public void start() {
        if (config == null || running) return;
        running = true;
        handler.postDelayed(turn, config.interval);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(turn);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With isStopWhileTouch the pages hold still under a finger and turn again after it lifts.
        if (running && config.stopWhileTouch) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(turn);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(turn);
                handler.postDelayed(turn, config.interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private void selectDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            dots.getChildAt(i).setBackground(d);
        }
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Page page = pages.get(position);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (config != null) config.imageLoader.load(getContext(), image, page.res);
            image.setOnClickListener(v -> {
                if (page.onPageClickListener != null) page.onPageClickListener.onPageClick(position, page);
            });
            container.addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
