package com.app.bbg.callBackListeners;

public interface CallbackRefresh {
    void onRefresh();
}
