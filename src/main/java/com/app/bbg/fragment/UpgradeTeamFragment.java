/*
 * Shows the user's direct team in a vertical list, with a search box that filters it. onCreateView
 * binds the views, starts the team request and attaches the text watcher. Each successful response
 * builds a fresh adapter through setAdapter, and onResume repeats the request when the shared
 * ApiData refresh check returns true. The adapter field is shared between the response path and
 * the watcher, and it stays null until the first successful response.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterMyTeam;
import com.app.bbg.callBackListeners.CallbackOnApiResponse;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.RestClient;

import java.util.HashMap;
import java.util.List;

public class UpgradeTeamFragment extends BaseFragment {


    @BindView(R.id.rv_notify)
    RecyclerView recycler;
    @BindView(R.id.etSearch)
    EditText etSearch;

    AdapterMyTeam adapter;

    /**
     * Replaces the layout manager and adapter on every call, then applies the search box's current
     * text. A query typed before the data arrived, or kept across a reload, therefore still
     * filters the new list.
     */
    private void setAdapter(List<ListResponse> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        adapter = new AdapterMyTeam(getActivity(), list);
        adapter.filter(etSearch.getText().toString());
        recycler.setAdapter(adapter);
    }

    /**
     * Sends the team request with an empty parameter map. The fragment shows its own loader and
     * hides it after success or failure alike; on failure the current list is left as it is.
     */
    public void apiGetTeamList() {
        HashMap<String, String> map = new HashMap<>();
        showLoader();
        ApiCalls.getInstance(getActivity()).setEnableLoader(false).apiCall(RestClient.get().getDirectTeam(map), new CallbackOnApiResponse() {

            @Override
            public void onApiResponse(boolean isSuccess, Object response) {
                if (isSuccess) {
                    DetailResponse detailResponse = (DetailResponse) response;
                    setAdapter(detailResponse.getDataList());
                }
                hideLoader();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_upgrade_team, container, false);
        // Binding must come first, because apiGetTeamList's response and the watcher both read the
        // bound views.
        ButterKnife.bind(this, view);
        apiGetTeamList();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The adapter is null until the first response, so early keystrokes are only
                // applied later, when setAdapter reads the search text.
                if (adapter != null) {
                    adapter.filter(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ApiData.getInstance().isRefresh(false)) {
            apiGetTeamList();
        }
    }
}
