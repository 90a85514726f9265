/*
 * Lists licensing records, one card per ListResponse, showing the recruit name, three progress
 * values and a 1-based row number. Tapping a card opens AddLicensing with that record, but only
 * while ApiData reports the data as editable.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AddLicensing;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterLicensing extends RecyclerView.Adapter<AdapterLicensing.ViewHolder> {
    /**
     * Replaced by the constructor argument, so the adapter works on the caller's list itself and
     * later changes to it show after a notify call.
     */
    private List<ListResponse> list = new ArrayList<>();
    private final Context context;

    public AdapterLicensing(Context context, List<ListResponse> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        ListResponse item = list.get(pos);
        holder.tvName.setText(item.getRecruitName());
        holder.tvBootCamp.setText(item.getRegForBootcamp());
        holder.tvCertification.setText(item.getPassedCertification());
        holder.tvProvisional.setText(item.getPassedProvisional());
        // Row numbers count from 1, so position 0 shows "1".
        holder.tvNum.setText("" + (pos + 1));

        holder.itemView.setOnClickListener(view -> {
            // Editability is checked when the card is tapped, not when it is bound, so a change in
            // ApiData takes effect without rebinding. When not editable, the tap does nothing.
            if (ApiData.getInstance().isEditable()) {
                context.startActivity(new Intent(context, AddLicensing.class).putExtra("item", item));
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_licensing, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvBootCamp)
        TextView tvBootCamp;
        @BindView(R.id.tvCertification)
        TextView tvCertification;
        @BindView(R.id.tvProvisional)
        TextView tvProvisional;
        @BindView(R.id.tvNum)
        TextView tvNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
