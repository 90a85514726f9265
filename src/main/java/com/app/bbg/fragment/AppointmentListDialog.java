/*
 * Shows, in a full-screen dialog with a transparent window, the appointments from a given list
 * whose date matches one chosen day, with that day as the heading. The two-argument constructor
 * stores the day and filters at once, so the filtered list already exists when onCreateView hands
 * it to the adapter. refreshList repeats the filter on new data and swaps in a fresh adapter. The
 * dialog also closes itself on resume whenever the shared ApiData refresh flag is set.
 */
package com.app.bbg.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.app.bbg.adapter.AdapterAppointmentNew;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppointmentListDialog extends DialogFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tvDate)
    TextView tvDate;
    List<ListResponse> appointments = new ArrayList<>();
    Date date;


    public AppointmentListDialog() {
    }

    public AppointmentListDialog(List<ListResponse> appointments, Date date) {
        // This must come before the filter call, because the filter keeps nothing while date is
        // null.
        this.date = date;
        filterAppointments(appointments);
    }

    @OnClick(R.id.iv_close)
    void close() {
        getDialog().dismiss();
    }

    void filterAppointments(List<ListResponse> appointments) {
        this.appointments.clear();
        for (int i = 0; i < appointments.size(); i++) {
            // A match is a case-insensitive text comparison between the appointment's date string
            // and the chosen day formatted with Utils.dateFormat, so both must use the same text
            // layout.
            if (date != null && Utils.getString(appointments.get(i).getAppointmentDate()).equalsIgnoreCase(Utils.dateFormat.format(date)))
                this.appointments.add(appointments.get(i));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_appointment_list, container, false);
        ButterKnife.bind(this, view);
        getDialog().setCancelable(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(new AdapterAppointmentNew(getActivity(), appointments));
        if (date != null)
            tvDate.setText(Utils.dateFormat9.format(date));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is only read here and is never cleared, so the dialog keeps closing on resume
        // while the flag stays set.
        if (ApiData.getInstance().isRefresh())
            close();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.transparent)));

        }
    }

    public void refreshList(List<ListResponse> appointments) {
        filterAppointments(appointments);
        // recycler is bound only in onCreateView, so this works only after the view has been
        // created.
        recycler.setAdapter(new AdapterAppointmentNew(getActivity(), this.appointments));

    }
}
