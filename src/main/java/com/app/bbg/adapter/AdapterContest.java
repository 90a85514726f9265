/*
 * Shows contests as cards. Each card has a name, a numbered list of people and an edit area that
 * opens AddContest with the item and the convention and company flags. One constructor takes a
 * plain list. The other takes a DetailResponse, marks the adapter as a convention and gets its
 * list through refresh, which switches between the company list and the data list. Editing is
 * offered only while ApiData reports editable.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AddContest;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterContest extends RecyclerView.Adapter<AdapterContest.ViewHolder> {

    /**
     * Starts empty. The list constructor replaces it only when given a non-null list.
     */
    private List<ListResponse> list = new ArrayList<>();
    private final Context context;
    boolean convention;
    boolean company;
    /**
     * Stays null for the list constructor, and then refresh only updates the flag and notifies.
     */
    DetailResponse detail;

    public AdapterContest(Context context, DetailResponse detail, boolean company) {
        // only adapters built from a DetailResponse are for conventions
        convention = true;
        this.context = context;
        this.detail = detail;
        this.company = company;

        refresh(company);
    }

    /**
     * convention and company stay false here, so cards show no goals prefix and AddContest gets
     * false for both.
     */
    public AdapterContest(Context context, List<ListResponse> list) {
        if (list != null)
            this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ListResponse item = list.get(position);

        // In company mode the name gets the localized goals label as a prefix. For example, name
        // "Q1" becomes the goals text, then " : Q1".
        holder.tvName.setText((company ? (context.getString(R.string.goals) + " : ") : "") + item.getName());
        // Holders are reused, so the text is cleared before appending. Otherwise names from a
        // previous row would pile up.
        holder.tvPeople.setText("");

        // Names are numbered from 1 and separated by newlines. For example, ["Ann", "Bob"] becomes
        // "1. Ann\n2. Bob".
        for (int i = 0; i < item.getNameArray().size(); i++)
            holder.tvPeople.append(((i == 0) ? "" : "\n") + (i + 1) + ". " + item.getNameArray().get(i));

        holder.layoutEdit.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);

        holder.layoutEdit.setOnClickListener(v -> {
            // The flag is checked again at click time, because editable may have changed since the
            // row was bound.
            if (ApiData.getInstance().isEditable())
                context.startActivity(new Intent(context, AddContest.class)
                        .putExtra("item", item).putExtra("convention", convention)
                        .putExtra("company", company));
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_contest, parent, false);

        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvPeople)
        TextView tvPeople;

        @BindView(R.id.layoutEdit)
        LinearLayout layoutEdit;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    public void refresh(boolean company) {
        this.company = company;
        // company picks getCompanyList over getDataList. Without a detail, only the flag changes.
        if (detail != null)
            list = company ? detail.getCompanyList() : detail.getDataList();

        // The whole list may have been swapped, so every row is rebound.
        notifyDataSetChanged();
    }


}
