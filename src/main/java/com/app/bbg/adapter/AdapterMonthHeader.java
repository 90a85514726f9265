/*
 * Shows three fixed month cards. Each one is matched to the response whose month id equals its
 * 1-based position, and can expand into a nested AdapterMonth list. The constructor fills the
 * slots once. Binding then sets the title, shows the add button for empty months while editing,
 * and wires the arrow toggle. The ApiData singleton carries the chosen month id to AddJacket. The
 * two total getters add up the per-month totals across the filled slots.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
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
import com.app.bbg.activity.AddJacket;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterMonthHeader extends RecyclerView.Adapter<AdapterMonthHeader.ViewHolder> {
    /**
     * One label per card, all the same Month string. Its size sets getItemCount.
     */
    public     List<String> list=new ArrayList<>();
    private final Context context;
    /**
     * Holds the caller's list by reference. It is not read after construction.
     */
    public     List<ListResponse> monthList=new ArrayList<>();
    /**
     * Slot i holds the response for month i+1, or null. It stays the same size as list, so
     * onBindViewHolder can index both with pos.
     */
    List<ListResponse> monthResponses=new ArrayList<>();
    /**
     * The outer list, scrolled to a card when that card is toggled.
     */
    RecyclerView recyclerView;


    public AdapterMonthHeader(Context context, List<ListResponse> list, RecyclerView recyclerView) {
        monthList=list;
        this.context = context;
        this.recyclerView = recyclerView;
        // Always three slots, so month ids are only matched against 1, 2 and 3.
        for (int i=0;i<3;i++) {
            this.list.add(context.getString(R.string.Month));
            monthResponses.add(null);
        }
        for (int i=0;i<this.list.size();i++) {
            for (int j=0; j<list.size(); j++){
            // Example: a response whose month id reads "2" fills slot 1. The break keeps the first
            // match, and ids other than 1 to 3 are ignored.
            if (Utils.getString(list.get(j).getMonthId()).equalsIgnoreCase(""+(i+1))){
                monthResponses.set(i,list.get(j));
                break;
            }
            }

        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Adds the total points of each filled slot, skipping empty slots and slots with no total. Any
     * exception falls through to return "0".
     */
    public String getTotalPoints(){
        try {
            int count = 0;
            for (int i = 0; i < monthResponses.size(); i++) {
                if (monthResponses.get(i)!=null && monthResponses.get(i).getTotalInMonth()!=null) {
                    count = count + Utils.getInt(monthResponses.get(i).getTotalInMonth().getPoints());
                }
            }
            return count+"";
        }catch (Exception e){
            e.printStackTrace();
        }
        return "0";
    }
    /**
     * Works like getTotalPoints but sums recruits, and returns "0" directly from the catch.
     */
    public String getTotalRecruits(){
        try {
            int count = 0;
            for (int i = 0; i < monthResponses.size(); i++) {
                if (monthResponses.get(i)!=null && monthResponses.get(i).getTotalInMonth()!=null) {
                    count = count + Utils.getInt(monthResponses.get(i).getTotalInMonth().getRecruit());
                }
            }
            return count+"";
        }catch (Exception e){
            return "0";
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        String str = list.get(pos);
        ListResponse response = monthResponses.get(pos);
        // The shared label is followed by the 1-based position, giving a different title for each
        // of the three cards.
        holder.tvName.setText(str + " " + (pos + 1));
        // Shown only while editing and only when the month has no data. INVISIBLE keeps the
        // button's space in the layout.
        holder.imgAdd.setVisibility(ApiData.getInstance().isEditable() && (response == null) ? View.VISIBLE : View.INVISIBLE);
        if (response != null){
            holder.recycler.setNestedScrollingEnabled(false);
            holder.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // A new nested adapter is built on every bind, given the response and the 1-based
            // month number.
            AdapterMonth adapterMonth = new AdapterMonth(context, response, pos + 1);
            holder.recycler.setAdapter(adapterMonth);
        }

        holder.imgAdd.setOnClickListener(v -> {
            // The month id travels through the singleton rather than the intent, so it must be set
            // before AddJacket starts.
            ApiData.getInstance().setMonthId((pos+1)+"");
            context.startActivity(new Intent(context,AddJacket.class));

        });
        holder.imgArrow.setOnClickListener(v -> {
            // A scaleY of -1 marks the card as expanded, with the arrow flipped. Each tap swaps
            // both the arrow and the nested list's visibility.
            if (holder.imgArrow.getScaleY() == -1){
                holder.imgArrow.setScaleY(1);
                holder.recycler.setVisibility(View.GONE);

            }else {
                holder.imgArrow.setScaleY(-1);
                holder.recycler.setVisibility(View.VISIBLE);

            }
            // Scrolls the outer list to this card so the expanded or collapsed card stays in view.
            recyclerView.scrollToPosition(pos);

        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.imgArrow)
        ImageView imgArrow;
        @BindView(R.id.recycler)
        RecyclerView recycler;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The nested list starts collapsed, matching the arrow's unflipped scale of 1.
            recycler.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewtype) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_team_goals, parent,
                        false);
        return new ViewHolder(view);
    }
}
