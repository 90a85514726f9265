/*
 * Captures four values when the callback is built, namely the fragment, a tag, a ListResponse and
 * a flag, and replays them with the eventual result to RecognitionListFragmentNew's static
 * handleRecognitionFilterResult. Failures and recall requests go to ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.response.ListResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link RecognitionListFragmentNew} that carries a tag, a
 * {@link ListResponse} and a flag.
 *
 * <p>Forwards each response, together with the stored values, to
 * {@code RecognitionListFragmentNew.handleRecognitionFilterResult}.</p>
 */
public final class RecognitionListFilterApiCallback implements CallbackOnApiResponse {

    public final RecognitionListFragmentNew fragment;
    public final String tag;
    public final ListResponse response;
    public final boolean flag;

    public RecognitionListFilterApiCallback(RecognitionListFragmentNew recognitionListFragment, String tag, ListResponse listResponse, boolean flag) {
        fragment = recognitionListFragment;
        this.tag = tag;
        response = listResponse;
        this.flag = flag;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        // Argument order is fragment, tag, response, flag, then the success flag and data; keep
        // the stored fields and the handler's parameters in this order when changing either.
        RecognitionListFragmentNew.handleRecognitionFilterResult(fragment, tag, response, flag, success, data);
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
