/*
 * Shows four fixed week sections, each with a title, an add icon and a nested list of ListResponse
 * rows handled by AdapterJacketWeekChild. The constructor copies matching week lists from the
 * caller's map into resultMap. Each bind hands that week's list to a new child adapter, which
 * edits it in place. resultMap therefore reflects added, deleted and typed rows, unless the
 * caller's map gave that week a null list. The add icon is shown only when ApiData reports editing
 * is allowed.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterJacketWeek extends RecyclerView.Adapter<AdapterJacketWeek.ViewHolder> {
    /**
     * Positions 0 to 3 take these titles, and their count fixes the section count at four.
     */
    List<String> weekTitles = new ArrayList<>();
    /**
     * Preset with keys week1 to week4 mapped to empty lists, so every week has a list unless the
     * caller's map supplies null.
     */
    public Map<String, List<ListResponse>>  resultMap = new HashMap<>();
    private final Context context;
    /**
     * The outer list, scrolled back to a section after its add icon is tapped.
     */
    RecyclerView recyclerView;

    public AdapterJacketWeek(Context context, Map<String, List<ListResponse>> map, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = context;
        weekTitles.add(context.getString(R.string.week1));
        weekTitles.add(context.getString(R.string.week2));
        weekTitles.add(context.getString(R.string.week3));
        weekTitles.add(context.getString(R.string.week4));
        resultMap.put("week1",new ArrayList<>());
        resultMap.put("week2",new ArrayList<>());
        resultMap.put("week3",new ArrayList<>());
        resultMap.put("week4",new ArrayList<>());
        if(map!=null){
            // Keys match ignoring case, so a caller key "Week2" replaces the "week2" list, and
            // caller keys other than the four weeks are ignored. Only values are set while
            // iterating and no keys change, so the HashMap iteration is not disturbed.
            for (Map.Entry<String, List<ListResponse>> entry1 : resultMap.entrySet()) {
                for(Map.Entry<String,List<ListResponse>> entry2:map.entrySet()){
                    if(entry1.getKey().equalsIgnoreCase(entry2.getKey())){
                        entry1.setValue(entry2.getValue());
                        break;
                    }
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return weekTitles.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String week = weekTitles.get(position);
        // Positions 0 to 3 read "week1" to "week4". A key absent
        // from resultMap yields null, which the child adapter replaces with its own empty list.
        String key = "week" + (position + 1);

        List<ListResponse> list = resultMap.get(key);
        holder.tvName.setText(week);
        holder.recycler.setNestedScrollingEnabled(false);
        holder.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A new child adapter is made on every bind but shares the week's list by reference, so
        // rows added or typed before a rebind survive it.
        AdapterJacketWeekChild adapterJacketWeekChild = new AdapterJacketWeekChild( list, context);
        holder.recycler.setAdapter(adapterJacketWeekChild);
        holder.imgAdd.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);
        holder.imgAdd.setOnClickListener(view -> {
            adapterJacketWeekChild.add();
            // This position is the one captured when the holder was bound.
            recyclerView.scrollToPosition(position);
        });
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_jacket_week, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.recycler)
        RecyclerView recycler;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding assigns the three fields and throws if the card layout lacks any of their
            // ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
