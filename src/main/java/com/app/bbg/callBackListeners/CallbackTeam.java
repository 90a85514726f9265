package com.app.bbg.callBackListeners;

import com.app.bbg.response.ListResponse;

public interface CallbackTeam {
    void onDeleteTeam(ListResponse item);

    void onRefresh(ListResponse item);
}
