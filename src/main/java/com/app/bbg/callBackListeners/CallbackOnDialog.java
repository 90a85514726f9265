package com.app.bbg.callBackListeners;

public interface CallbackOnDialog {
    void onSelect(int position);
}
