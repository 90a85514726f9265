package com.app.bbg.callBackListeners;

public interface CallbackOnKey {
    void onKeyPress(Integer key);
}
