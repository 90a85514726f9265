/*
 * Shows the terms and conditions list full screen with a submit button. The optional
 * CallbackRefresh comes through the one-argument constructor. Submitting runs the callback and
 * then dismisses, while the back icon only dismisses. onCreateView makes the dialog cancelable,
 * but onStart runs after it and turns that off again.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterTerms;
import com.app.bbg.callBackListeners.CallbackRefresh;

import java.util.Objects;

public class TermsConditionDialog extends DialogFragment {
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Stays null when the no-argument constructor is used, which includes when the system
     * recreates the fragment.
     */
    CallbackRefresh refreshCallback;

    @SuppressLint("ValidFragment")
    public TermsConditionDialog(CallbackRefresh refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    public TermsConditionDialog() {
    }

    @OnClick(R.id.imgBack)
    void close() {
        getDialog().dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_terms_condition, container, false);
        ButterKnife.bind(this, view);
        // requireNonNull throws at once if the fragment has no dialog.
        Objects.requireNonNull(getDialog()).setCancelable(true);
        // The adapter receives only the activity; no list data is passed to it from here.
        AdapterTerms adapter = new AdapterTerms(requireActivity());
        recycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recycler.setAdapter(adapter);
        tvTitle.setText(getActivity().getString(R.string.termsAndCondition));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Overrides the setCancelable(true) from onCreateView because onStart runs later.
            // After this, neither back press nor an outside tap closes the dialog.
            dialog.setCancelable(false);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Matches the parent in both directions, so the dialog fills the screen.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        }
    }

    @OnClick(R.id.btnSubmit)
    void submit() {
        // The refresh runs before closing. If refreshCallback is null, no refresh runs and the
        // dialog still closes.
        try {
            if (refreshCallback != null) {
                refreshCallback.onRefresh();
            }
            // If onRefresh throws, this close is skipped and the dialog stays open. The exception
            // is only printed.
            close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
