/*
 * Full-screen dialog that fetches the client list, shows it with a search filter and reports the
 * chosen client through a callback. onCreateView binds the views and starts the request. The
 * response handler fills the adapter and hides the progress bar, and typing in the search box
 * filters that adapter once it exists. The callback lives in a static field set by newInstance, so
 * every instance shares it and it must be set before the dialog opens. Closing the dialog reports
 * null to the callback.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterClientList;
import com.app.bbg.callBackListeners.CallbackOnSelectClient;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.utilities.RestClient;

import java.util.List;

public class ClientListDialog extends DialogFragment {
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.rv_team)
    RecyclerView recycler;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Static, so newInstance can set it before the fragment exists. A later newInstance call
     * replaces it for any dialog still showing.
     */
    static CallbackOnSelectClient selectClientCallback;
    AdapterClientList adapter;

    private void apiGetClients() {
        // The ApiCalls loader is turned off here; the dialog's own progress bar shows the wait
        // instead.
        ApiCalls.getInstance(getActivity())
                .setEnableLoader(false)
                .apiCall(RestClient.get().getClientListNew(), new ClientListDialogCallback(this));
    }

    /**
     * Static handler that is given the dialog explicitly. Only a successful result fills the list,
     * but the progress bar is hidden in both cases.
     */
    static void onClientListDialogResponse(ClientListDialog dialog, boolean status, Object result) {
        if (status) {
            dialog.setAdapter(((DetailResponse) result).getClientDataList());
        }
        dialog.progress.setVisibility(View.GONE);
    }

    public static ClientListDialog newInstance(CallbackOnSelectClient callback) {
        ClientListDialog fragment = new ClientListDialog();
        selectClientCallback = callback;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_client_list, container, false);
        ButterKnife.bind(this, view);
        getDialog().setCancelable(true);
        // The request starts before the search listener is attached; the list arrives later
        // through the callback.
        apiGetClients();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering waits until setAdapter has built the adapter. Each change passes the
                // whole current text, not just the edited part.
                if (adapter != null) {
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Size and background are set in onStart, when the dialog's window exists, to make it full
        // screen and transparent.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow()
                    .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        }
    }

    @OnClick(R.id.iv_close)
    void close() {
        // Dismisses first, then tells the callback that no client was chosen by passing null.
        getDialog().dismiss();
        selectClientCallback.onSelectClient(null);
    }

    private void setAdapter(List<ClientResponse> arr) {
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new AdapterClientList(getContext(), arr);
        // The adapter is given the shared callback and this dialog along with the dialog view
        // type.
        adapter.setViewType(AdapterClientList.VIEW_DIALOG, selectClientCallback, getDialog());
        recycler.setAdapter(adapter);
    }

}
