/*
 * Shows the ledger as a vertical list. onCreateView inflates the layout, binds the RecyclerView,
 * and gives it a linear layout manager and an AdapterLedger built from the host activity. onCreate
 * and onResume only call through to the superclass.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterLedger;

/**
 * A simple {@link Fragment} subclass.
 */
public class LedgerBookFragment extends Fragment {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ledger_book, container, false);
        // No unbinder is kept here, so recyclerView still points at the old view after the view is
        // destroyed, until onCreateView binds it again.
        ButterKnife.bind(this, view);
        // A RecyclerView lays out no rows without a layout manager, and the linear one stacks the
        // rows top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is built each time the view is recreated, so the list starts again from
        // whatever AdapterLedger loads.
        recyclerView.setAdapter(new AdapterLedger(getActivity()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
