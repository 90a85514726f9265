package com.app.bbg.fragment;

import androidx.fragment.app.DialogFragment;

import butterknife.OnClick;
import butterknife.Optional;

import com.app.bbg.R;

/**
 * Base for the app's dialogs. A tap on an optional imgBack closes the dialog; subclasses may
 * override BackPress.
 */
public class BaseDialogFragment extends DialogFragment {

    @Optional
    @OnClick(R.id.imgBack)
    void BackPress() {
        dismiss();
    }
}
