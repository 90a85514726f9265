/*
 * Shows a numbered list of follow-up records, one card per ListResponse, with name, reference,
 * plan, points and medical fields. The list passed to the constructor is used as the backing data
 * directly, so the caller must call the adapter's notify methods after changing it. Tapping a row
 * opens AddLedgerFollowUp with that row's record as the "item" extra, but only while ApiData
 * reports the data as editable.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AddLedgerFollowUp;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterFollowUp extends RecyclerView.Adapter<AdapterFollowUp.ViewHolder> {

    private final Context context;
    /**
     * The empty list is only a default; the constructor always replaces it with the caller's list.
     */
    private List<ListResponse> list = new ArrayList<>();

    public AdapterFollowUp(Context context, List<ListResponse> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int p) {
        final ListResponse response = list.get(p);
        // Positions are 0-based, so the row at position 0 shows "1" and position 4 shows "5".
        holder.tvNum.setText(p + 1 + "");
        holder.tvName.setText(response.getName());
        holder.tvRefNo.setText(response.getMedicalRefNo());
        holder.tvPlanNo.setText(response.getPlanNumber());

        holder.tvPoints.setText(response.getPoints());
        holder.tvPlans.setText(response.getPlansDelivered());
        // Delivery points are shown only when plans-delivered is "yes" in any letter case. For
        // example, "Yes" shows the record's delivery points, while "no" or "" shows "0".
        holder.tvDeliveryPoints.setText(response.getPlansDelivered().equalsIgnoreCase("yes") ? response.getDeliveryPoints() : "0");
        holder.tvTotalPoints.setText(response.getTotalPoints());
        holder.tvMedical.setText(response.getMedical());


        // The listener captures this row's response and replaces any listener set when the holder
        // showed an earlier item.
        holder.itemView.setOnClickListener(view -> {
            // The editable flag is read when the row is tapped, not when it is bound, so a change
            // to the flag takes effect without rebinding.
            if (ApiData.getInstance().isEditable())
                context.startActivity(new Intent(context, AddLedgerFollowUp.class)
                        .putExtra("item", response));
        });
    }

    @Override
    public AdapterFollowUp.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the RecyclerView's layout
        // params; RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_follow_up, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRefNo)
        TextView tvRefNo;
        @BindView(R.id.tvPoints)
        TextView tvPoints;
        @BindView(R.id.tvDeliveryPoints)
        TextView tvDeliveryPoints;
        @BindView(R.id.tvTotalPoints)
        TextView tvTotalPoints;
        @BindView(R.id.tvPlanNo)
        TextView tvPlanNo;
        @BindView(R.id.tvMedical)
        TextView tvMedical;
        @BindView(R.id.tvPlans)
        TextView tvPlans;
        @BindView(R.id.tvNum)
        TextView tvNum;

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields from v; the fields are null until this runs.
            ButterKnife.bind(this, v);
        }
    }
}
