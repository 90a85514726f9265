/*
 * Shows notifications page by page. onCreateView binds views, adds a load-more scroll listener,
 * fetches page 1 and sends a request marking notifications read. A page holding pageSize items
 * sets hasMore, which lets the scroll listener advance page and append the next page. Page 1 or a
 * reset builds a new adapter instead. Pull to refresh resets page and adapter and fetches again,
 * and a failed fetch steps page back so the next scroll asks for the same page.
 */
package com.app.bbg.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterNotification;
import com.app.bbg.callBackListeners.CallbackOnResponse;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.RecyclerViewLoadMoreNew;
import com.app.bbg.utilities.RestClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationFragment extends BaseFragment {

    private RecyclerViewLoadMoreNew loadMore;
    /**
     * True when the last page came back full, meaning another page may exist.
     */
    boolean hasMore;
    /**
     * page is 1-based and is the value sent as page_no; pageSize is sent as limit.
     */
    int page = 1, pageSize = 10;
    @BindView(R.id.rv_notify)
    RecyclerView recycler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    AdapterNotification adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, view);
        init();
        getNotification();
        apiReadNotifications();
        swipeRefresh.setOnRefreshListener(() -> {
            // Resetting first makes the reply replace the list instead of appending to it.
            resetAdapter();
            getNotification();
        });
        return view;
    }

    private void getNotification() {
        // A failure steps the page back, and a retry then answers for the page it asked for.
        final int requestedPage = page;
        apiGetNotifications(getActivity(), new CallbackOnResponse() {
            @Override
            public void onResponse(Object data) {
                DetailResponse response = (DetailResponse) data;
                // The page is set back to the one requested before setAdapter, which checks page
                // == 1 to decide between replacing and appending.
                page = requestedPage;
                // Only a flag of 1 changes the list.
                if (response != null && response.getFlag() != null && response.getFlag() == 1) setAdapter(response.getDataList());
                hideLoader();
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Object data) {
                // Example: scrolling raises page from 2 to 3 and the fetch fails, so page returns
                // to 2 and the next onLoadMore asks for 3 again; setLoaded lets the listener fire
                // again.
                if (page > 1) page--;
                if (loadMore != null) loadMore.setLoaded();
                // Exceptions from hiding the loader or the refresh spinner are ignored here.
                try {
                    hideLoader();
                    swipeRefresh.setRefreshing(false);
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        loadMore = new RecyclerViewLoadMoreNew(layoutManager) {
            @Override
            public void onLoadMore() {
                // Example with pageSize 10: a reply of 10 items allows the next page, while 7
                // items stops further fetching.
                if (hasMore) {
                    page++;
                    getNotification();
                }
            }
        };
        recycler.addOnScrollListener(loadMore);
    }

    void resetAdapter() {
        adapter = null;
        page = 1;
    }

    private void setAdapter(List<ListResponse> list) {
        if (loadMore != null) {
            // Marks the current load finished so a later scroll can trigger the next page.
            loadMore.setLoaded();
        }
        hasMore = list.size() == pageSize;
        // A new adapter is built for page 1 or after resetAdapter nulled it; otherwise addData
        // appends the page.
        if (recycler.getAdapter() == null || adapter == null || page == 1) {
            adapter = new AdapterNotification(getActivity(), list, hasMore);
            recycler.setAdapter(adapter);
        } else {
            adapter.addData(list, hasMore);
        }

        // Shows the empty-state view when the adapter holds no items.
        llNoRecord.setVisibility((adapter == null || adapter.getItemCount() == 0) ? View.VISIBLE : View.GONE);
    }

    /**
     * API to get notifications
     */

    public void apiGetNotifications(Context context, CallbackOnResponse callbackOnResponse) {
        Map<String, String> map = new HashMap<>();
        map.put("page_no", "" + page);
        map.put("limit", "" + pageSize);
        // setBackground(true) is passed to ApiCalls for this request; the reply goes to
        // NotificationResponseCallback with the caller's callback.
        ApiCalls
                .getInstance(context)
                .setBackground(true)
                .apiCall(RestClient.get().getNotifications(map), new NotificationResponseCallback(callbackOnResponse));
    }

    /**
     * Forwards a result: status true passes the data cast to DetailResponse to onResponse, false
     * passes the raw data to onFailure; a null callback gets nothing.
     */
    static void onNotificationsResult(CallbackOnResponse callbackOnResponse, boolean status, Object data) {
        if (status) {
            DetailResponse response = (DetailResponse) data;
            if (callbackOnResponse != null)
                callbackOnResponse.onResponse(response);
        } else {
            if (callbackOnResponse != null) {
                callbackOnResponse.onFailure(data);
            }
        }
    }

    /**
     * API to read notifications
     */

    public void apiReadNotifications() {
        ApiCalls
                .getInstance(getActivity())
                .setBackground(true)
                .apiCall(RestClient.get().readNotifications(), new NotificationStaticApiCallback());
    }

    /**
     * Ignores both arguments.
     */
    static void onReadNotificationsResult(boolean status, Object data) {
    }

}
