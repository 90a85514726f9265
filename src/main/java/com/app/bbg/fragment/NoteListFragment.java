/*
 * Lists the logged-in user's notes and lets them be searched. onCreateView binds the views,
 * requests the notes and wires a search box. Typing filters the adapter, and tapping the box's
 * right-hand icon hides and clears it. A successful reply stores the file URL on AppController and
 * builds an AdapterNotes over the list in reversed order with a count label. onResume refetches
 * when AppController.isRefresh is set and registers a local receiver for "Search" that reveals the
 * box; onDestroy unregisters it. The add button opens AddNoteActivity.
 */
package com.app.bbg.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.activity.AddNoteActivity;
import com.app.bbg.adapter.AdapterNotes;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoteListFragment extends BaseFragment {

    @BindView(R.id.tvNotesCount)
    TextView tvNotesCount;
    @BindView(R.id.tvAllNotes)
    TextView tvAllNotes;
    @BindView(R.id.rv_notes)
    RecyclerView rvNotes;
    @BindView(R.id.etSearch)
    EditText etSearch;

    AdapterNotes adapter;
    /**
     * Only shows etSearch; hiding it again is done by the touch listener on the box's icon.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            etSearch.setVisibility(View.VISIBLE);
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_note_list, container, false);
        // Fields must be bound before apiGetNotes and the listeners below use them.
        ButterKnife.bind(this, view);
        apiGetNotes();

        etSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A tap counts as on the right-hand icon (compound drawable index 2) when its x is
                // at or past the right edge minus the icon width; example: right 1000 and icon 48
                // wide accept x of 952 or more. The layout must give etSearch a right drawable,
                // since its bounds are read.
                if (event.getRawX() >= (etSearch.getRight() - etSearch.getCompoundDrawables()[2].getBounds().width())) {
                    etSearch.setVisibility(View.GONE);
                    // Clearing the text fires onTextChanged with an empty string, so the adapter
                    // is filtered with "".
                    etSearch.setText(null);
                    View view1 = requireActivity().getCurrentFocus();
                    if (view != null) {
                        // Hides the soft keyboard using the window token of the fragment's root
                        // view.
                        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // Consumes the tap on the icon so the EditText does not also handle it.
                    return true;
                }
            }
            return false;
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // adapter is null until the first reply, so typing before then filters nothing;
                // tvNotesCount is passed so the filter can update the count.
                if (adapter != null)
                    adapter.filter(s.toString(), tvNotesCount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared once the fetch starts, so one refresh request causes one reload.
        if (AppController.getInstance().isRefresh) {
            apiGetNotes();
            AppController.getInstance().isRefresh = false;
        }

        // Local broadcasts with action "Search" make the search box visible.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver, new IntentFilter("Search"));
    }

    // call api
    private void apiGetNotes() {
        Map<String, String> map = new HashMap<>();
        map.put("login_id", UserPreference.getInstance().getUserId());
        // The fragment shows its own loader and turns the ApiCalls loader off; handleNotesResult
        // hides it on success and failure.
        showLoader();
        ApiCalls
                .getInstance(getActivity())
                .setEnableLoader(false)
                .apiCall(RestClient.get().getNotes(map), this::handleNotesResult);
    }

    // response
    void handleNotesResult(boolean status, Object data) {
        // On failure the current list is left unchanged.
        if (status) {
            DetailResponse response = (DetailResponse) data;
            // The file URL from the reply is kept on AppController for use outside this method.
            AppController.getInstance().fileUrl = response.getFileUrl();
            setAdapter(response.getDataList());
        }

        hideLoader();
    }

    private void setAdapter(List<ListResponse> list) {
        // Reverses the received list in place before the adapter gets it, so items show in reverse
        // of server order.
        Collections.reverse(list);
        rvNotes.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new AdapterNotes(getContext(), list);
        rvNotes.setAdapter(adapter);

        // Example: 1 item shows "1 note", 3 show "3 notes"; an empty list hides both labels.
        if (list.size() > 0) {
            tvNotesCount.setVisibility(View.VISIBLE);
            tvAllNotes.setVisibility(View.VISIBLE);
            if (list.size() == 1)
                tvNotesCount.setText(list.size() + " note");
            else
                tvNotesCount.setText(list.size() + " notes");
        } else {
            tvNotesCount.setVisibility(View.GONE);
            tvAllNotes.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fbAdd)
    void addNote() {
        startActivity(new Intent(getActivity(), AddNoteActivity.class));
    }
}
