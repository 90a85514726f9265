package com.app.bbg.callBackListeners;

import retrofit2.Call;

/**
 * Result of one ApiCalls request. Only onApiResponse must be written; the two others have empty
 * defaults, and ApiCalls reports a transport failure through onFailure before onApiResponse(false, ..).
 */
public interface CallbackOnApiResponse<T> {
    void onApiResponse(boolean isSuccess, T body);

    default void onFailure(Call<Object> call, String message) {
    }

    default void onReCallApi(boolean reCall) {
    }
}
