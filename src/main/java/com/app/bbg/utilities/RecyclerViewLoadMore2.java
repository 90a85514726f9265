/*
 * Calls onLoadMore when the list is scrolled upward while its last visible position lies within a
 * threshold of the item count. The position comes from the StaggeredGrid, Grid or Linear layout
 * manager given to the constructor. isLoading stays true after a load until setLoaded is called.
 */
package com.app.bbg.utilities;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.bbg.callBackListeners.OnLoadMoreListener;

public abstract class RecyclerViewLoadMore2 extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 7;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private final RecyclerView.LayoutManager mLayoutManager;

    public RecyclerViewLoadMore2(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public RecyclerViewLoadMore2(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public RecyclerViewLoadMore2(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The threshold becomes seven rows' worth of items, so 3 spans make it 21.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Takes the maximum, since spans can end at different positions; an empty array gives 0.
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

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only reacts to upward scrolling
        if (dy >= 0)
            return;
        totalItemCount = mLayoutManager.getItemCount();
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            lastVisibleItem = getLastVisibleItem(((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null));
        } else if (mLayoutManager instanceof GridLayoutManager) {
            // Grid is tested before Linear because GridLayoutManager extends LinearLayoutManager;
            // both call the same method.
            lastVisibleItem = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();

        }
        // With 30 items and threshold 7, last position 22 gives 30 <= 29, which is false; at 23 it
        // gives 30 <= 30, and a load fires.
        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
            Log.e("Scroll ",  !isLoading + " " + totalItemCount + " <= " + lastVisibleItem + " + " + visibleThreshold);
            onLoadMore();
            // This runs only after onLoadMore returns, so setLoaded takes effect only when called
            // after that return.
            isLoading = true;
        }
    }

    public void setLoaded() {
        isLoading = false;
    }

    public boolean getLoaded() {
        return isLoading;
    }

    public abstract void onLoadMore();

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
    }
}
