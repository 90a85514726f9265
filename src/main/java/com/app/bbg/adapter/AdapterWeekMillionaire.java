/*
 * Shows one collapsible card per named group, each with a nested list built by
 * AdapterChildWeekMillionaire. The constructor turns the input map into two parallel lists, in the
 * map's iteration order: nameList holds the titles and list holds the group contents. Every bind
 * resets its card to expanded. After that, the arrow toggles the nested list and scrolls the outer
 * recycler to the card when it opens.
 */
package com.app.bbg.adapter;

import android.content.Context;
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
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdapterWeekMillionaire extends RecyclerView.Adapter<AdapterWeekMillionaire.ViewHolder> {

    private final Context context;
    /**
     * Index i of list and index i of nameList always describe the same group, because the
     * constructor appends to both together.
     */
    public List<List<ListResponse>> list = new ArrayList<>();
    public List<String> nameList = new ArrayList<>();
    RecyclerView recyclerView;

    public AdapterWeekMillionaire(Context context, Map<String, ListResponse> map, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        // Only keep groups that have at least one entry
        for (Map.Entry<String, ListResponse> entry : map.entrySet()) {
            if (entry.getValue().getNameList().size() > 0) {
                nameList.add(entry.getKey());
                list.add(entry.getValue().getNameList());
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Underscores become spaces before capitalizing, so a key "top_earners" becomes "top
        // earners" first.
        holder.tvName.setText(Utils.capitalize(nameList.get(position).replace("_", " ")));
        holder.recycler.setNestedScrollingEnabled(false);
        holder.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        AdapterChildWeekMillionaire adapterChildWeekMillionaire = new AdapterChildWeekMillionaire(list.get(position), context);
        holder.recycler.setAdapter(adapterChildWeekMillionaire);
        // Resetting both values here keeps a recycled holder from carrying over the collapsed
        // state of the card it showed before.
        holder.imgArrow.setScaleY(1);
        holder.recycler.setVisibility(View.VISIBLE);
        holder.imgArrow.setOnClickListener(v -> {
            // A card binds visible with scale 1, so the first tap takes the else branch: the arrow
            // flips but the list stays shown. Only the second tap hides it.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_week_millionaire, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvTotalPoints)
        TextView tvTotalPoints;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.imgArrow)
        ImageView imgArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
