/*
 * Shows momentum sections, each with a checkbox that reveals an extra layout and a collapsible
 * nested list of names driven by AdapterName. Checkbox state is written back into the item as "1"
 * or "0", so rebinding restores it. The arrow's vertical scale doubles as the expanded flag: 1
 * means collapsed and -1 means expanded, and both the add and arrow buttons read and flip it.
 * Expanding scrolls the outer RecyclerView passed to the constructor to the tapped row.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterMomentum extends RecyclerView.Adapter<AdapterMomentum.ViewHolder> {
    public List<ListResponse> list = new ArrayList<>();
    private Context context;
    /**
     * The outer list that holds this adapter's rows. It is used only to scroll a row into view
     * when its nested list opens.
     */
    RecyclerView recyclerView;

    public AdapterMomentum(Context context, List<ListResponse> list, RecyclerView recyclerView) {
        this.list = list;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        ListResponse item = list.get(pos);

        holder.tvName.setText(item.getSectionName());
        holder.checkBox.setText(item.getName());
        // The box is checked only when the stored flag equals "1", ignoring case; any other value
        // leaves it unchecked.
        holder.checkBox.setChecked(Utils.getString(item.getIsChecked()).equalsIgnoreCase("1"));
        holder.layout.setVisibility(holder.checkBox.isChecked() ? View.VISIBLE : View.GONE);

        // Each bind starts the row collapsed with a fresh AdapterName, since holders are reused
        // across positions and would otherwise carry another row's state.
        holder.imgArrow.setScaleY(1f);
        holder.recycler.setVisibility(View.GONE);
        holder.recycler.setNestedScrollingEnabled(false);
        holder.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        AdapterName adapterName = new AdapterName(item.getNameArray(), context, pos);
        holder.recycler.setAdapter(adapterName);

        holder.imgAdd.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);

        // The click has already toggled the box, so isChecked gives the new state, which drives
        // the layout's visibility and is saved into item.
        holder.checkBox.setOnClickListener(v -> {
            holder.layout.setVisibility(holder.checkBox.isChecked() ? View.VISIBLE : View.GONE);
            item.setIsChecked(holder.checkBox.isChecked() ? "1" : "0");
        });

        holder.imgAdd.setOnClickListener(v -> {
            adapterName.add();
            // Adding a name expands the list only if it is collapsed; a list that is already
            // expanded stays open.
            if (holder.imgArrow.getScaleY() == 1f) {
                holder.imgArrow.setScaleY(-1f);
                holder.recycler.setVisibility(View.VISIBLE);
                recyclerView.scrollToPosition(pos);
            }
        });

        // Toggles between collapsed and expanded, flipping the arrow image vertically to match.
        holder.imgArrow.setOnClickListener(v -> {
            if (holder.imgArrow.getScaleY() == -1f) {
                holder.imgArrow.setScaleY(1f);
                holder.recycler.setVisibility(View.GONE);
            } else {
                holder.imgArrow.setScaleY(-1f);
                holder.recycler.setVisibility(View.VISIBLE);
                recyclerView.scrollToPosition(pos);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_momentum, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.imgArrow)
        ImageView imgArrow;
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.layout)
        LinearLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recycler.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
            // Editability is read once, when the holder is created, so holders made before a
            // change in ApiData keep the old enabled state.
            checkBox.setEnabled(ApiData.getInstance().isEditable());
        }
    }
}
