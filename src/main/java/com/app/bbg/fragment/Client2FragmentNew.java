/*
 * Shows the shared client's policy list as checkable rows in an AdapterSelectPolicy. On save it
 * keeps only the checked rows on the shared client and moves the AddClientNew activity to step 3.
 * save reads each row's selection and company name through adapter.list. Prev goes back through
 * the activity's back handling.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bbg.R;
import com.app.bbg.activity.AddClientNew;
import com.app.bbg.adapter.AdapterSelectPolicy;
import com.app.bbg.databinding.FragmentClient2NewBinding;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of the add/edit client flow: the client's policies, one checkable row per policy
 * type with the company that serves it.
 */
public class Client2FragmentNew extends BaseFragment {

    private FragmentClient2NewBinding binding;
    AdapterSelectPolicy adapter;
    ClientResponse client;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClient2NewBinding.inflate(inflater, container, false);
        client = AppController.getInstance().clientInfo;
        ((BaseActivity) requireActivity()).setTitle(getString(R.string.policies));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AdapterSelectPolicy(requireActivity(), client.getPolicyList());
        binding.recycler.setAdapter(adapter);
        binding.btnPrev.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.btnSave.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    /**
     * Every checked policy needs its company. Only the checked rows are kept on the shared client.
     */
    void save() {
        List<ListResponse> policies = new ArrayList<>();
        for (ListResponse item : adapter.list) {
            // Example: row A is checked with a company, B is unchecked, and C is checked with a
            // blank company. The loop reaches C, shows the snackbar and returns, so the client's
            // policy list is left unchanged.
            if (!item.isSelected()) continue;
            if (Utils.getString(item.getCompanyName()).trim().length() == 0) {
                Utils.showSnack(binding.container, getString(R.string.validationComapanyName));
                return;
            }
            policies.add(item);
        }
        // The client gets a new list holding only the checked rows, so unchecked rows are dropped
        // from the shared client.
        client.setPolicyList(policies);
        ((AddClientNew) requireActivity()).replaceFragment(3);
    }
}
