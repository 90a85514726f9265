/*
 * Shows one collapsible card per week, each holding a nested list of that week's ListResponse
 * items drawn by AdapterMyLicense. The constructor sorts the incoming list into a LinkedHashMap
 * keyed 1 to 4, and onBindViewHolder maps row position p to key p + 1. Tapping a card's arrow
 * shows or hides its nested list. The add icon is visible only while ApiData reports editing as
 * allowed, and it opens AddMyLicense for that card's week.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AddMyLicense;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AdapterWeekHead extends RecyclerView.Adapter<AdapterWeekHead.ViewHolder> {
    private final Context context;
    public LinkedHashMap<Integer, List<ListResponse>> mapList = new LinkedHashMap<>();
    RecyclerView recyclerView;

    public AdapterWeekHead(Context context, List<ListResponse> list, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView=recyclerView;
        // All four keys are inserted up front, so the map always holds exactly four entries and
        // every week gets a row, even when it has no items.
        mapList.put(1, new ArrayList<>());
        mapList.put(2, new ArrayList<>());
        mapList.put(3, new ArrayList<>());
        mapList.put(4, new ArrayList<>());
        // Group items by week; items without a week go into week 1
        for (ListResponse response : list) {
            int key = Utils.getInt(response.getWeek());
            if (key == 0)
                key = 1;
            List<ListResponse> childList = mapList.get(key);
            // Any week outside 1 to 4 finds no list in the map and fails both checks, so that item
            // is dropped rather than creating a fifth row.
            if (key == 1 || key == 2 || key == 3 || key == 4)
                childList.add(response);
            if (childList != null)
                mapList.put(key, childList);
        }
    }

    @Override
    public int getItemCount() {
        return mapList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText("Week" + (position + 1));
        holder.recycler.setNestedScrollingEnabled(false);
        holder.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        AdapterMyLicense adapterChildWeekHead = new AdapterMyLicense(context, mapList.get(position + 1),true);
        holder.recycler.setAdapter(adapterChildWeekHead);
        holder.imgAdd.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);
        // The week extra is sent as a string, so row position 2 sends "3", along with isPersonal
        // set to true.
        holder.imgAdd.setOnClickListener(view -> context.startActivity(new Intent(context, AddMyLicense.class).putExtra("isPersonal", true).putExtra("week", (position + 1) + "")));
        holder.imgArrow.setOnClickListener(v -> {
            // A vertical flip (scaleY -1) marks the card as expanded. A fresh holder has scale 1,
            // so its first tap shows the list and scrolls the outer recycler to this row.
            if (holder.imgArrow.getScaleY() == -1f) {
                holder.imgArrow.setScaleY(1);
                holder.recycler.setVisibility(View.GONE);
            } else {
                holder.imgArrow.setScaleY(-1f);
                holder.recycler.setVisibility(View.VISIBLE);
                recyclerView.scrollToPosition(position);

            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_week, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvTotalPoints)
        TextView tvTotalPoints;
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.imgArrow)
        ImageView imgArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Cards start collapsed. The bind call must come first because recycler is null until
            // ButterKnife fills it.
            recycler.setVisibility(View.GONE);
        }
    }
}
