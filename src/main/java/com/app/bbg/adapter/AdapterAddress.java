/*
 * Lists people in a RecyclerView, showing each first name with a role label from Utils.getRole2.
 * An arrow image sits between consecutive rows. The constructor keeps the caller's list object
 * rather than copying it, so rows reflect that list's current contents whenever they are bound.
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
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterAddress extends RecyclerView.Adapter<AdapterAddress.ViewHolder> {

    /**
     * The empty list is replaced by the constructor argument, and a null argument would make
     * getItemCount throw.
     */
    private List<ListResponse> list = new ArrayList<>();

    public AdapterAddress(Context context, List<ListResponse> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        holder.nameView.setText(item.getFirstName());
        holder.roleView.setText(Utils.getRole2(item.getUserRole()));
        // Hides the arrow only on the last row; with three items, positions 0 and 1 show it and
        // position 2 does not.
        holder.arrowView.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);

        // item clicks are consumed without any action
        holder.itemView.setOnClickListener(v -> {
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_address, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, roleView;
        ImageView arrowView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            roleView = itemView.findViewById(R.id.tvRole);
            arrowView = itemView.findViewById(R.id.imgArrow);
        }
    }
}
