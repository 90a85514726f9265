/*
 * Calls onLoadMore when a downward scroll brings the list within a few items of its end.
 * onScrolled reads the last visible position from whichever layout manager the constructor
 * received and compares it with the item count. isLoading blocks further calls until setLoaded is
 * called after the new items are added.
 */
package com.app.bbg.utilities;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.bbg.callBackListeners.OnLoadMoreListener;

public abstract class RecyclerViewLoadMore extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 3;
    private int lastVisibleItem;
    private boolean isLoading;
    private final RecyclerView.LayoutManager mLayoutManager;

    public RecyclerViewLoadMore(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The threshold counts rows, not items: with 2 spans it grows from 3 to 6.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public RecyclerViewLoadMore(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public RecyclerViewLoadMore(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest per-span position; an empty array gives 0.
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
        // Zero and upward deltas are ignored, so only downward scrolling can trigger a load.
        if (dy <= 0 )
            return;
        int totalItemCount = mLayoutManager.getItemCount();
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            lastVisibleItem = getLastVisibleItem(((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null));
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // With 20 items and last visible position 17, 20 <= 17 + 3 holds and a load starts.
        // isLoading is set first, so a scroll during onLoadMore cannot fire another load.
        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
            isLoading = true;
            onLoadMore();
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
