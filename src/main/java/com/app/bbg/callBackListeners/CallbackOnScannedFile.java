package com.app.bbg.callBackListeners;

import com.app.bbg.response.ListResponse;

public interface CallbackOnScannedFile {
    void onClickScannedFile(ListResponse item, Boolean isItemClick, Boolean isShareAction);
}
