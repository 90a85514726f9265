/*
 * Shows appointments in a RecyclerView, inflating card_appoint_new per row and filling it from one
 * ListResponse per position. onBindViewHolder derives the type label, border, participant line and
 * time text from the item's type and status codes, and a row tap opens AppointmentDetail with the
 * item as the "item" extra. The adapter holds the caller's list itself, not a copy.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AppointmentDetail;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterAppointmentNew extends RecyclerView.Adapter<AdapterAppointmentNew.ViewHolder> {
    private List<ListResponse> list = new ArrayList<>();
    private final Context context;

    /**
     * The initial empty list is replaced, so appointments must not be null.
     */
    public AdapterAppointmentNew(Context context, List<ListResponse> appointments) {
        this.list = appointments;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutInfo)
        RelativeLayout layoutInfo;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvTime)
        TextView tvStartTime;
        @BindView(R.id.tvSmd)
        TextView tvSmd;
        @BindView(R.id.tvWait)
        TextView tvWait;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        holder.tvTitle.setText(item.getTitle());
        // Type code 1 gives the client string, 2 the recuritment string, and any other value,
        // including 3, the reminder string.
        holder.tvType.setText(context.getString(Utils.getInt(item.getAppointmentType()) == 1 ? R.string.client :
                Utils.getInt(item.getAppointmentType()) == 2 ? R.string.recuritment : R.string.reminder));

        // Types 1 and 2 get a blue border, the pending variant unless status is 1; type 3 gets the
        // yellow border; other codes match no case.
        switch (Utils.getInt(item.getAppointmentType())) {
            case 1, 2 -> holder.layoutInfo.setBackgroundResource(Utils.getInt(item.getStatus()) == 1 ? R.drawable.blue_line_round : R.drawable.blue_line_round_pending);
            case 3 -> holder.layoutInfo.setBackgroundResource(R.drawable.yellow_line_round);
        }

        // A null or zero role hides both the name line and the waiting marker; otherwise the line
        // reads first and last name, then the role and license number in brackets, and the waiting
        // marker shows while status is not 1.
        if (item.getUserRole() != null && item.getUserRole() != 0) {
            holder.tvSmd.setText(item.getFirstName() + " " + item.getLastName() + " (" +
                    Utils.getRole3(item.getUserRole()) + ") (" +item.getLicenseNo()+")");
            holder.tvSmd.setVisibility(View.VISIBLE);

            if (Utils.getInt(item.getStatus()) != 1) {
                holder.tvWait.setVisibility(View.VISIBLE);
            } else {
                holder.tvWait.setVisibility(View.GONE);
            }

        } else {
            holder.tvSmd.setVisibility(View.GONE);
            holder.tvWait.setVisibility(View.GONE);
        }


        String endDayDate = Utils.convertDate(item.getAppointmentEndDate(),
                Utils.dateFormat,
                Utils.dateFormat2) + " ";

        String formattedDate = Utils.convertDate(item.getAppointmentDate(),
                Utils.dateFormat,
                Utils.dateFormat2);

        // Type 3 shows only the start time; other types show a range such as "10:00 - <end date>
        // 11:00", where the converted end date already carries the trailing space.
        if (Utils.getInt(item.getAppointmentType()) == 3) {
            holder.tvStartTime.setText(item.getAppointmentStartTime());
        } else {
            holder.tvStartTime.setText(item.getAppointmentStartTime() + " - "
                    + Utils.getString(endDayDate) + item.getAppointmentEndTime());
        }

        // Each bind installs a new listener, so a recycled row opens the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            context.startActivity(new Intent(context, AppointmentDetail.class).putExtra("item", item));
        });
    }

    @Override
    public AdapterAppointmentNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_appoint_new, parent, false);
        return new ViewHolder(view);
    }
}
