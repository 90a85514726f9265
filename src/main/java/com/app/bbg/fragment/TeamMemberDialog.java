/*
 * Shows a full-screen, searchable list of team members and reports the user's choice through a
 * callback. newInstance stores the list and the callback in static fields. onCreateView hands both
 * to AdapterTeamMember together with the dialog, and every edit in the search box asks that
 * adapter to filter. Because the fields are static, all instances share the most recent list and
 * callback, so newInstance must run before the view is created.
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
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.adapter.AdapterTeamMember;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberDialog extends DialogFragment {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.llNoRecord)
    ViewGroup llNoRecord;
    @BindView(R.id.rv_team)
    RecyclerView recycler;

    /**
     * Replaced by each newInstance call and read by onCreateView. An empty list makes the
     * no-record view visible when the dialog opens.
     */
    static List<ListResponse> members = new ArrayList<>();
    static CallbackOnItemClick itemClickCallback;
    AdapterTeamMember adapter;

    /**
     * Writes the statics instead of fragment arguments, so neither the list nor the callback is
     * kept in a Bundle.
     */
    public static TeamMemberDialog newInstance(List<ListResponse> memberList, CallbackOnItemClick callback) {
        TeamMemberDialog f = new TeamMemberDialog();
        members = memberList;
        itemClickCallback = callback;
        return f;
    }

    @OnClick(R.id.iv_close)
    void close() {
        // Dismisses first, then passes null to the callback in place of a member.
        getDialog().dismiss();
        itemClickCallback.onItemClick(null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_team_member, container, false);
        ButterKnife.bind(this, view);
        getDialog().setCancelable(true);
        recycler.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false));
        // Besides the shared list and callback, the adapter also receives the dialog object
        // itself.
        adapter = new AdapterTeamMember(getContext(), members, itemClickCallback, getDialog());

        // Sets only the initial empty state. After this, each filter call receives the same view
        // along with the query.
        llNoRecord.setVisibility(members.size() == 0 ? View.VISIBLE : View.GONE);
        recycler.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke and passes the whole current text, not just the changed
                // part.
                adapter.filter(llNoRecord, s.toString());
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
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so the window is
        // resized only when a dialog exists.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Setting both directions to match the parent makes the dialog full screen. The window
            // background is transparent, so only the layout's own drawing shows.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent)));
        }
    }
}
