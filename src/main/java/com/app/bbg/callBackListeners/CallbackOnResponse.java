package com.app.bbg.callBackListeners;

public interface CallbackOnResponse<T> {
    void onResponse(T response);

    void onFailure(T response);
}
