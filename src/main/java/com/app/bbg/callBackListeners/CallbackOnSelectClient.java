package com.app.bbg.callBackListeners;

import com.app.bbg.response.ClientResponse;

public interface CallbackOnSelectClient {
    void onSelectClient(ClientResponse client);
}
