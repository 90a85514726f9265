/*
 * Note step of the client flow. It shows the note already held by the shared clientInfo and
 * rejects a blank note with a snackbar. On next it writes the note back to clientInfo and asks the
 * AddClient activity to switch to fragment 5; back defers to the activity's back handling.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.AddClient;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.Utils;

public class Client4Fragment extends BaseFragment {

    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.etNote)
    EditText etNote;

    ClientResponse client;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_client4, viewGroup, false);
        ButterKnife.bind(this, inflate);
        // setValues runs after binding because it fills etNote, which is null before
        // ButterKnife.bind.
        setValues();
        return inflate;
    }

    private void setValues() {
        client = AppController.getInstance().clientInfo;
        // The title depends only on whether the shared client is being edited.
        setTitle(client.isEdit());
        etNote.setText(client.getNote());
    }

    @OnClick(R.id.rl_back)
    void goBack() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.rl_next)
    void rlPreview() {
        if (isValid()) {
            // The untrimmed text is stored, so "  a " passes validation and is saved with its
            // spaces.
            AppController.getInstance().clientInfo.setNote(etNote.getText().toString());
            ((AddClient) getActivity()).replaceFragment(5);
        }
    }

    public boolean isValid() {
        // Whitespace-only input counts as empty; for example "   " trims to length 0 and is
        // rejected.
        if (etNote.getText().toString().trim().length() == 0) {
            Utils.showSnack(container, "Please Enter Note.");
            return false;
        }
        return true;
    }
}
