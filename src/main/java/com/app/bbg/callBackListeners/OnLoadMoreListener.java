package com.app.bbg.callBackListeners;

public interface OnLoadMoreListener {
    void onLoadMore();
}
