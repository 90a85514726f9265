package com.app.bbg.callBackListeners;

public interface CallbackOnRefresh<T> {
    void onRefresh(T data);
}
