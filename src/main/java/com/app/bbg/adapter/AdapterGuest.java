package com.app.bbg.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The guest row of EventInfoActivity. The screen hands it no guests (the event detail carries none),
 * so the row stays empty.
 */
public class AdapterGuest extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    public AdapterGuest(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(context)) {
        };
    }
}
