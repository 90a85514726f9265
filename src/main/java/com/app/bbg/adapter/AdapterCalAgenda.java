/*
 * Shows seven fixed rows, Monday through Sunday, each with a from time and a to time that the user
 * picks through TimePickDialog. Times live in two seven-slot lists indexed by day. They are seeded
 * from the model's per-day getters when a model is given and updated as the user picks, so the
 * caller reads fromTimeList and toTimeList back after editing. Picking works only while the public
 * isEditable flag is true, and the context must be a BaseActivity because the dialog is shown
 * through its fragment manager.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.fragment.TimePickDialog;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AdapterCalAgenda extends RecyclerView.Adapter<AdapterCalAgenda.ViewHolder> {

    private Context context;
    private List<String> list = new ArrayList<>();
    /**
     * Seven empty slots, one per day in the same order as list, with index 0 for Monday.
     */
    String[] fromTimes = new String[]{"", "", "", "", "", "", ""};
    String[] toTimes = new String[]{ "", "", "", "", "", "", ""};
    /**
     * Arrays.asList gives fixed-size lists backed by the arrays, so set writes through to
     * fromTimes and toTimes, while add or remove would throw.
     */
    public List<String> fromTimeList = Arrays.asList(fromTimes);
    public List<String> toTimeList = Arrays.asList(toTimes);
    public boolean isEditable;

    public AdapterCalAgenda(Context context, ListResponse model) {
        this.context = context;
        list.add("Monday");
        list.add("Tuesday");
        list.add("Wednesday");
        list.add("Thursday");
        list.add("Friday");
        list.add("Saturday");
        list.add("Sunday");
        // With no model every day starts with empty times; with a model, the getters' values are
        // stored as they are, and a null from time is treated like an empty one when binding.
        if (model != null) {
            fromTimeList.set(0, model.getMondayFromTime());
            fromTimeList.set(1, model.getTuesdayFromTime());
            fromTimeList.set(2, model.getWednesdayFromTime());
            fromTimeList.set(3, model.getThursdayFromTime());
            fromTimeList.set(4, model.getFridayFromTime());
            fromTimeList.set(5, model.getSaturdayFromTime());
            fromTimeList.set(6, model.getSundayFromTime());
            toTimeList.set(0, model.getMondayToTime());
            toTimeList.set(1, model.getTuesdayToTime());
            toTimeList.set(2, model.getWednesdayToTime());
            toTimeList.set(3, model.getThursdayToTime());
            toTimeList.set(4, model.getFridayToTime());
            toTimeList.set(5, model.getSaturdayToTime());
            toTimeList.set(6, model.getSundayToTime());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        final String DAY = list.get(i);
        holder.tvDay.setText(DAY);
        holder.etFrom.setText(fromTimeList.get(i));
        holder.etTo.setText(toTimeList.get(i));

        // Both branches set enabled, so a recycled row never keeps the previous day's state; the
        // to field is usable only once that day has a from time.
        if (fromTimeList.get(i) != null && !fromTimeList.get(i).equals("")) {
            holder.etTo.setAlpha(1f);
            holder.etTo.setEnabled(true);
        } else {
            holder.etTo.setEnabled(false);
        }

        // The lambda captures position i from this bind and writes the picked time into slot i of
        // the shared lists.
        holder.etFrom.setOnClickListener(view -> {
            if (!isEditable) return;

            TimePickDialog.newInstance(time -> {
                holder.etFrom.setText(time);
                holder.etTo.setAlpha(1f);
                holder.etTo.setEnabled(true);

                fromTimeList.set(i, time);

                // Example: with to at 10:00 AM, picking a from time of 11:30 AM clears to in both
                // the field and toTimeList, while 9:00 AM keeps it; if either string fails to
                // parse with Utils.timeFormat12, the trace is printed and to is left unchanged.
                if (holder.etTo.getText().length() != 0) {
                    // a "to" time is already selected:
                    // reset it if the new "from" time is after it
                    try {
                        Date selectedFromTime = Utils.timeFormat12.parse(time);
                        if (selectedFromTime.after(Utils.timeFormat12.parse(holder.etTo.getText().toString()))) {
                            holder.etTo.setText("");
                            toTimeList.set(i, "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).show(((BaseActivity) context).getSupportFragmentManager(), "TimePickDialog");
        });

        holder.etTo.setOnClickListener(view -> {
            if (!isEditable) return;

            // Passes the current from text to the dialog together with the callback, which stores
            // the picked to time in the field and in slot i.
            TimePickDialog.newInstance(holder.etFrom.getText().toString(), time -> {
                holder.etTo.setText(time);
                toTimeList.set(i, time);
            }).show(((BaseActivity) context).getSupportFragmentManager(), "TimePickDialog");
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_cal_agenda, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDay)
        TextView tvDay;
        @BindView(R.id.etFrom)
        EditText etFrom;
        @BindView(R.id.etTo)
        EditText etTo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
