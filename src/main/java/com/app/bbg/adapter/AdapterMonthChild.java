/*
 * Flattens one month's response into rows for a RecyclerView. Row 0 is a heading, then one row per
 * jacket entry tagged with its map key, and last an optional total row. Binding fills and grays
 * only the data rows, and bolds the heading and the total.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdapterMonthChild extends RecyclerView.Adapter<AdapterMonthChild.ViewHolder> {
    private final Context context;
    /**
     * Index 0 always holds null as the heading placeholder. The jacket rows follow in the map's
     * iteration order.
     */
    private final List<ListResponse> list = new ArrayList<>();
    /**
     * Set only when a total row was appended, so onBindViewHolder knows whether the last row is
     * the total.
     */
    private boolean hasTotal;

    public AdapterMonthChild(Context context, ListResponse response) {
        // The null keeps position 0 for the heading, which is why onBindViewHolder never reads
        // data at pos 0.
        list.add(null); // Heading
        this.context = context;
        if (response.getJacketDataMap() !=null){
        for (Map.Entry<String, List<ListResponse>> str: response.getJacketDataMap().entrySet()){
            for (ListResponse json: str.getValue()){
                // This changes the shared response object itself. The map key becomes the row's
                // label and is later shown in tvName.
                json.setSectionName(str.getKey());
                list.add(json);
            }
        }}
        // With no total the list ends on a jacket row, and that row keeps the normal style.
        if (response.getTotalInMonth()!=null){
            hasTotal = true;
            // The total row gets the label "Total" so it binds like any other data row.
            response.getTotalInMonth().setSectionName("Total");
        list.add(response.getTotalInMonth()); // Total
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        ListResponse response = list.get(pos);
        // The heading row keeps whatever text and colour its layout supplies. Only rows from 1 on
        // are filled from data.
        if (pos!=0){
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.gray));
            holder.tvRecruits.setTextColor(ContextCompat.getColor(context, R.color.gray));
            holder.tvPoints.setTextColor(ContextCompat.getColor(context, R.color.gray));
            // The key "10_days" is shown as "10 Days" in any letter case. Every other key is shown
            // exactly as stored.
            String str = response.getSectionName().equalsIgnoreCase("10_days") ? "10 Days" : response.getSectionName();
            holder.tvName.setText(str);
            holder.tvRecruits.setText(response.getRecruit());
            holder.tvPoints.setText(response.getPoints());
        }

            // Example: two jacket rows plus a total give size 4, so rows 0 and 3 are bold. Without
            // a total the size is 3 and only row 0 is bold. The style is set for every row because
            // recycled holders keep their previous typeface.
            boolean bold = pos == 0 || (hasTotal && pos == list.size() - 1);
            holder.tvName.setTypeface(Typeface.create(holder.tvName.getTypeface(), bold ?  Typeface.BOLD : Typeface.NORMAL));
        holder.tvRecruits.setTypeface(Typeface.create(holder.tvRecruits.getTypeface(), bold ?  Typeface.BOLD : Typeface.NORMAL));
        holder.tvPoints.setTypeface(Typeface.create(holder.tvPoints.getTypeface(), bold ?  Typeface.BOLD : Typeface.NORMAL));

    }

    /**
     * Its three fields are filled by ButterKnife.bind, using the row layout's ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRecruits)
        TextView tvRecruits;
        @BindView(R.id.tvPoints)
        TextView tvPoints;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewtype) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_month_child, parent,
                        false);
        return new ViewHolder(view);
    }
}
