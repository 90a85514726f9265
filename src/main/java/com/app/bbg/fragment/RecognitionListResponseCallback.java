/*
 * Captures a RecognitionListFragmentNew and a ListResponse at construction and passes both, with
 * each result, to the static handleRecognitionListResult. It is the smaller sibling of
 * RecognitionListFilterApiCallback, which also carries a tag and a flag. Failure and recall
 * requests go to ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.response.ListResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link RecognitionListFragmentNew} that carries a {@link ListResponse}.
 *
 * <p>Forwards each response, together with the stored list response, to
 * {@code RecognitionListFragmentNew.handleRecognitionListResult}.</p>
 */
public final class RecognitionListResponseCallback implements CallbackOnApiResponse {

    public final RecognitionListFragmentNew fragment;
    /**
     * Final and stored as given; the reference passed to the constructor is the one the handler
     * receives.
     */
    public final ListResponse response;

    public RecognitionListResponseCallback(RecognitionListFragmentNew recognitionListFragment, ListResponse listResponse) {
        fragment = recognitionListFragment;
        response = listResponse;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // Order is fragment, stored response, success flag, data.
        RecognitionListFragmentNew.handleRecognitionListResult(fragment, response, success, data);
    }

    @Override
    public void onFailure(Call call, String message) {
        ApiResponseDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall) {
        ApiResponseDefaults.onReCallApi(this, recall);
    }
}
