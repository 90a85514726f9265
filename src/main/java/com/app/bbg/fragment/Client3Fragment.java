/*
 * Shows the shared client's policy list in an AdapterSelectPolicy, with views bound by
 * ButterKnife. On Next it stores only the checked policies on the shared client and moves the
 * AddClient activity to step 4. Back hands control to the activity's back handling, and the title
 * follows whether the client is being edited.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.AddClient;
import com.app.bbg.adapter.AdapterSelectPolicy;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Policy step of the six-step add-client flow. Every checked policy needs its company.
 */
public class Client3Fragment extends BaseFragment {

    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    ClientResponse client;
    AdapterSelectPolicy adapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_client3, viewGroup, false);
        // This must run before container and recycler are used, since those annotated fields stay
        // null until ButterKnife fills them from the inflated view.
        ButterKnife.bind(this, inflate);
        client = AppController.getInstance().clientInfo;
        setTitle(client.isEdit());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AdapterSelectPolicy(getActivity(), client.getPolicyList());
        recycler.setAdapter(adapter);
        return inflate;
    }

    @OnClick(R.id.rl_back)
    void goBack() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.rl_next)
    void rlPreview() {
        List<ListResponse> policies = new ArrayList<>();
        for (ListResponse item : adapter.list) {
            if (!item.isSelected()) continue;
            // The first checked row with a blank company stops the save with a snackbar. Nothing
            // is written to the client, so no partial list is stored.
            if (Utils.getString(item.getCompanyName()).trim().length() == 0) {
                Utils.showSnack(container, getString(R.string.validationComapanyName));
                return;
            }
            policies.add(item);
        }
        client.setPolicyList(policies);
        ((AddClient) getActivity()).replaceFragment(4);
    }
}
