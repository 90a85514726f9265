package com.app.bbg.utilities;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

// You can use this class to add endless scroll or load more feature to a list placed inside a NestedScrollView
public abstract class EndlessParentScrollListener implements NestedScrollView.OnScrollChangeListener {
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;   //開始時設置為true
    RecyclerView.LayoutManager layoutManager;


    public EndlessParentScrollListener(RecyclerView.LayoutManager manager) {
        this.layoutManager = manager;
    }

    /**
     * The first call gets page 1, because currentPage is incremented before each call.
     */
    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Distance in pixels between the bottom of the content and the bottom of the visible area
        int diff = (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()));
        int totalItemCount = layoutManager.getItemCount();
        // A smaller item count than last recorded means the list was cleared or replaced, so
        // paging restarts at page 0. An empty list also waits for its first load.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = 0;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // A pending load counts as finished only once the item count grows past the recorded
        // total. Since loading starts true, the first batch of items is taken as the initial load.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: last child bottom 2000, view height 1500, scrollY 300 gives diff 200. That is
        // within the 300 pixel margin, so the next page is requested.
        if (!loading && diff <= 300) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }
}
