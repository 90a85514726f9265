/*
 * Routes an API outcome to JacketGalleryActivity by calling the static handleUploadPhotoResult
 * with the activity stored at construction, the success flag and the raw result, while failure and
 * recall events go to CallbackDefaults together with this relay.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class JacketGalleryResponseRelay implements CallbackOnApiResponse
{
    public final JacketGalleryActivity activity;
    public JacketGalleryResponseRelay(JacketGalleryActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // Of the three JacketGalleryActivity relays shown, only this one reaches
        // handleUploadPhotoResult, so it must be paired with the matching request.
        JacketGalleryActivity.handleUploadPhotoResult(activity, isSuccess, resultData);
    }

    @Override
    public void onFailure(Call call, String message)
    {
        CallbackDefaults.onFailure(this, call, message);
    }

    @Override
    public void onReCallApi(boolean recall)
    {
        CallbackDefaults.onReCallApi(this, recall);
    }
}
