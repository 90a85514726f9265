/*
 * Shows read-only weekly rows from the caller's ListResponse list. Each row has a date, a recruit
 * count and a savings figure. Every text is a localized label, then ": ", then a value formatted
 * by helpers in Utils. There is no editing, click handling or list mutation.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterChildWeekMillionaire extends RecyclerView.Adapter<AdapterChildWeekMillionaire.ViewHolder> {

    /**
     * Refers to the caller's list without copying it. Later changes show up only after the caller
     * notifies the adapter.
     */
    public List<ListResponse> list = new ArrayList<>();
    private Context context;


    public AdapterChildWeekMillionaire(List<ListResponse> list, Context context) {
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

        // The created-on string is converted from Utils.dateFormat to Utils.dateFormat7 before
        // display.
        holder.tvDate.setText(context.getString(R.string.date) + ": " + Utils.convertDate(item.getCreatedOn(), Utils.dateFormat, Utils.dateFormat7));
        holder.tvRecruits.setText(context.getString(R.string.recruits) + ": " + Utils.getInt(item.getRecruits()));
        // getInt and round turn the raw recruit and savings values into display text. Each field
        // is fully overwritten, so recycled holders show no stale text.
        holder.tvSaving.setText(context.getString(R.string.savings) + ": " + Utils.round(item.getSavings()));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_child_week_millionaire, parent, false);

        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.tvRecruits)
        TextView tvRecruits;

        @BindView(R.id.tvSaving)
        TextView tvSaving;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three TextViews before any bind can use them.
            ButterKnife.bind(this, itemView);
        }

    }


}
