/*
 * Delivers an API outcome to JacketGalleryActivity via the static handleRefreshResult, giving it
 * the activity held since construction, the success flag and the result as received, while failure
 * and recall notices go with this relay to CallbackDefaults.
 */
package com.app.bbg.activity;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import callbacks.CallbackDefaults;

import retrofit2.Call;

public final class JacketGalleryThirdResponseRelay implements CallbackOnApiResponse
{
    public final JacketGalleryActivity activity;
    public JacketGalleryThirdResponseRelay(JacketGalleryActivity activity) { this.activity = activity; }

    @Override
    public final void onApiResponse(boolean isSuccess, Object resultData)
    {
        // The third gallery relay is bound to handleRefreshResult; the other two target the upload
        // and gallery handlers.
        JacketGalleryActivity.handleRefreshResult(activity, isSuccess, resultData);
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
