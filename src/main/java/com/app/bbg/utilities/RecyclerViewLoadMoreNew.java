package com.app.bbg.utilities;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Triggers onLoadMore on a downward scroll when the last visible position comes within
 * visibleThreshold of the end. Further loads stay blocked until setLoaded is called. The vertical
 * twin of gameModule.definition.RecyclerViewLoadMoreNew.
 */
public abstract class RecyclerViewLoadMoreNew extends RecyclerView.OnScrollListener {
    private int visibleThreshold = 2;
    private int lastVisibleItem;
    private boolean isLoading;
    private final RecyclerView.LayoutManager mLayoutManager;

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

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward and zero scrolls are ignored.
        if (dy <= 0) return;
        int totalItemCount = mLayoutManager.getItemCount();
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int max = 0;
            for (int p : ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null))
                max = Math.max(max, p);
            lastVisibleItem = max;
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }
        if (!isLoading && totalItemCount > 0 && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
            // Set before onLoadMore, so a setLoaded call made inside it re-arms the listener.
            isLoading = true;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
