package com.app.bbg.fragment;

import com.app.bbg.callBackListeners.CallbackOnApiResponse;

import defaults.ApiResponseDefaults;

import retrofit2.Call;

/**
 * API callback for {@link NoteListFragment}.
 *
 * <p>Forwards each response to
 * {@link NoteListFragment#handleNotesResult(boolean, Object)}.</p>
 */
public final class NoteListApiCallback implements CallbackOnApiResponse {

    /**
     * Holds the fragment for as long as this callback is referenced; no null check is made.
     */
    public final NoteListFragment fragment;

    public NoteListApiCallback(NoteListFragment noteListFragment) {
        fragment = noteListFragment;
    }

    /**
     * Success flag and data reach handleNotesResult untouched.
     */
    @Override
    public final void onApiResponse(boolean success, Object data) {
        fragment.handleNotesResult(success, data);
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
