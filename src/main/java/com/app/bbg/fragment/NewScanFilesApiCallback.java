/*
 * Links a request to NewScanFilesFragment so its outcome reaches the fragment's static
 * onFolderActionResult with the stored fragment, the success flag and the payload. The failure and
 * recall paths use ApiResponseDefaults.
 */
package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link NewScanFilesFragment}.
 *
 * <p>Forwards each response to {@code NewScanFilesFragment.onFolderActionResult}.</p>
 */
public final class NewScanFilesApiCallback implements CallbackOnApiResponse {

    /**
     * Final; fixed by the constructor for the callback's lifetime.
     */
    public final NewScanFilesFragment fragment;

    public NewScanFilesApiCallback(NewScanFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onApiResponse(boolean success, Object data) {
        NewScanFilesFragment.onFolderActionResult(fragment, success, data);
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
