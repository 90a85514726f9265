/*
 * Shows a list of categories by name, with a marker on those flagged as new. A tapped item is
 * passed to the callback given at construction. Holders look up their views with findViewById
 * instead of a binding class, and rows are inflated from the adapter's own context.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterSlideCategory extends RecyclerView.Adapter<AdapterSlideCategory.MyViewHolder> {

    Context context;
    CallbackOnItemClick itemClickCallback;
    List<ListResponse> items = new ArrayList<>();

    public AdapterSlideCategory(Context context, List<ListResponse> items, CallbackOnItemClick itemClickCallback) {
        this.context = context;
        this.items = items;
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ListResponse item = items.get(position);
        holder.tvName.setText(item.getName());
        // The marker shows only when Utils.getInt turns the isNew value into 1, and any other
        // result hides it.
        holder.ivNew.setVisibility(Utils.getInt(item.getIsNew()) == 1 ? View.VISIBLE : View.GONE);
        // The listener captures this item, so the callback receives the ListResponse itself rather
        // than a position.
        holder.itemView.setOnClickListener(v -> itemClickCallback.onItemClick(item));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the constructor's context instead of the parent's gives each row the
        // theme of that context.
        return new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.card_slide_category, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivNew;

        /**
         * findViewById returns null when the card lacks one of these ids, and such a gap would
         * then fail only when the row is bound.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivNew = itemView.findViewById(R.id.ivNew);

        }
    }
}
