/*
 * Lists time slots as "start - end" text rows. The adapter reads directly from the list it is
 * given, so later changes to that list show only after a notify call on this adapter.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterTimeSlot extends RecyclerView.Adapter<AdapterTimeSlot.ViewHolder> {
    private List<ListResponse> list = new ArrayList<>();

    public AdapterTimeSlot(Context context, List<ListResponse> list){
        // Keeps the caller's list rather than a copy.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListResponse r = list.get(position);
        // For example, a slot with start 10:00 and end 11:00 shows "10:00 - 11:00"; a null time
        // appears as the text "null".
        holder.tvTime.setText(r.getStartTime() + " - " + r.getEndTime());
        holder.itemView.setOnClickListener(v -> {
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_time_slot, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTime)
        TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
