package com.app.bbg.callBackListeners;

public interface CallbackOnPayment {
    void onPayment(boolean isFromLeftButton);
}
