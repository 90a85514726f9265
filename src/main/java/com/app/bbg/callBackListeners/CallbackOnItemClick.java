package com.app.bbg.callBackListeners;

import com.app.bbg.response.ListResponse;

public interface CallbackOnItemClick {
    void onItemClick(ListResponse item);
}
