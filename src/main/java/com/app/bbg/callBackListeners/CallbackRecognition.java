package com.app.bbg.callBackListeners;

import com.app.bbg.response.ListResponse;

public interface CallbackRecognition {
    void onClickDelete(ListResponse item, int position);

    void onClickLike(ListResponse item, int position);

    void onClickComment(ListResponse item, int position);

    void onClickFire(ListResponse item, int position);

    void onClickFav(ListResponse item, int position);
}
