/*
 * A scroll listener that asks for the next page when a horizontally scrolling list nears its end.
 * Each constructor stores the layout manager, and the grid and staggered ones scale the threshold
 * by span count. Each rightward scroll finds the last visible position and compares it with the
 * item count. A match calls onLoadMore and then blocks further calls until setLoaded clears the
 * flag, so the subclass must call setLoaded once its page has arrived.
 */
package com.app.bbg.gameModule.definition;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.bbg.callBackListeners.OnLoadMoreListener;

public abstract class RecyclerViewLoadMoreNew extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 2;
    private int lastVisibleItem;

    /**
     * True from the moment onLoadMore fires until setLoaded is called; getLoaded returns this same
     * flag.
     */
    private boolean isLoading;

    private RecyclerView.LayoutManager mLayoutManager;

    public boolean getLoaded() {
        return isLoading;
    }

    public void setLoaded() {
        isLoading = false;
    }

    public RecyclerViewLoadMoreNew(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public RecyclerViewLoadMoreNew(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public RecyclerViewLoadMoreNew(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only positive dx, that is scrolling toward the end along the horizontal axis, can
        // trigger a load; vertical scrolling has dx 0 and returns here.
        if (dx <= 0) return;

        int totalItemCount = mLayoutManager.getItemCount();

        // Staggered grids report one last position per span, so the largest is used.
        // GridLayoutManager is a LinearLayoutManager, so either of the last two branches gives the
        // same result for it.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItems = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItem = getLastVisibleItem(lastVisibleItems);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // Example: 40 items, last visible position 34 and a threshold of 6 gives 34 + 6 = 40, so
        // 40 <= 40 and a load starts. An empty adapter never triggers.
        if (!isLoading && totalItemCount > 0 && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
            Log.e("Scroll ", (!isLoading) + " " + totalItemCount + " <= " + lastVisibleItem + " + " + visibleThreshold);
            onLoadMore();
            // The flag is set after onLoadMore returns, so a setLoaded call made inside onLoadMore
            // is overwritten and loading stays blocked.
            isLoading = true;
        }

    }

    public abstract void onLoadMore();

    /**
     * Replaces the value outright, so any span scaling done by a constructor is lost.
     */
    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    /**
     * Returns the largest position, for example 7 for {5, 7, 6}; an empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
    }
}
