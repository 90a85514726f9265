/*
 * Binds each ListResponse of the list to an EventListBinding row. The list is held as passed, not
 * copied, so the caller's changes show only after it notifies the adapter. Each bind sets fresh
 * click listeners, replacing the ones from the view's earlier item, so a recycled row opens the
 * event it now shows.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.activity.EventInfoActivity;
import com.app.bbg.databinding.EventListBinding;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.List;

/**
 * The events after the header event of Events: image, name, date and time. A row or its more-info
 * text opens the event in EventInfoActivity, as the header does.
 */
public class AdapterEvent extends RecyclerView.Adapter<AdapterEvent.ViewHolder> {
    private final Context context;
    private final List<ListResponse> list;

    public AdapterEvent(Context context, List<ListResponse> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        Utils.picasso(context, item.getImageName(), holder.binding.imgEvent);
        holder.binding.tvName.setText(item.getEventName());
        holder.binding.tvDate.setText(item.getDate());
        holder.binding.tvTime.setText(item.getTime());
        // item is captured by this bind, so the id sent under EVENT_ID belongs to the row's
        // current event, not to one it showed before recycling.
        holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, EventInfoActivity.class)
                .putExtra(EventInfoActivity.EVENT_ID, item.getId())));
        // Reuses the row's own listener, so the text and the row open the same event by one path.
        holder.binding.tvMoreInfo.setOnClickListener(view -> holder.itemView.performClick());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(EventListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final EventListBinding binding;

        ViewHolder(EventListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
