/*
 * Shows pending appointment requests as cards, each with client name, sender and role, date, time
 * range, location, age and profile image. It lets the user accept or decline a request after a
 * confirmation dialog. A confirmed choice sends status 1 for accept or 2 for decline, together
 * with the appointment id, to acceptRejectAppoint through ApiCalls. On a successful result, the
 * request is removed from the list and isRefresh is set on the AppController singleton. Tapping a
 * card opens AppointmentDetail with the item under the "item" extra.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AppointmentDetail;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterAppointRequest extends RecyclerView.Adapter<AdapterAppointRequest.ViewHolder> {

    /**
     * Holds the caller's list object, so removals made here also change the caller's list.
     */
    private List<ListResponse> list = new ArrayList<>();
    private Context context;

    public AdapterAppointRequest(Context context, List<ListResponse> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Both values are sent as strings; for example, accepting the appointment with id 42 sends
     * status "1" and appointment_id "42".
     */
    private void apiAcceptRejectAppoint(int status, ListResponse response) {
        Map<String, String> map = new HashMap<>();
        map.put("status", status + "");
        map.put("appointment_id", response.getId() + "");
        ApiCalls.getInstance(context).apiCall(RestClient.get().acceptRejectAppoint(map), new AppointRequestCallback(this, response));
    }

    /**
     * Static and given the adapter explicitly. On failure nothing changes, so the card stays and
     * can be tried again.
     */
    static void onAcceptRejectResult(AdapterAppointRequest adapter, ListResponse response, boolean isSuccess, Object response1) {
        if (isSuccess) {
            AppController.getInstance().isRefresh = true;
            // Removes the first element equal to the given response, then redraws all rows rather
            // than animating a single removal.
            adapter.list.remove(response);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        // An appointmentType of "1" (work, with a client) is labelled Client, and any other value
        // Recruitment. The type must not be null here.
        holder.tvName.setText((item.getAppointmentType().equals("1") ? "Client" : "Recruitment") + " Name : " + item.getClientName());
        holder.tvCreatedBy.setText(item.getFirstName() + " " + item.getLastName() + "(" + Utils.getRole3(item.getUserRole()) + ") sent you appointment request");
        // Reformats the stored date with the Utils.dateFormat8 pattern before showing it.
        holder.tvDate.setText("Date : " + Utils.convertDateFormat(item.getAppointmentDate(), Utils.dateFormat8));
        holder.tvTime.setText("Time : " + item.getAppointmentStartTime() + " to " + item.getAppointmentEndTime());
        holder.tvLocation.setText(item.getClientLocation());
        holder.tvAgo.setText(item.getTimeAgo());
        Utils.picasso(context, item.getUserImage(), holder.imgProfile);
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, AppointmentDetail.class).putExtra("item", item)));
        // The request is sent only when the dialog reports true, so dismissing or cancelling
        // leaves the appointment untouched.
        holder.acceptTV.setOnClickListener(v -> Utils.showAlert(context, context.getString(R.string.acceptRequestAlert), flag -> {
            if (flag)
                apiAcceptRejectAppoint(1, item);
        }));
        holder.rejectTV.setOnClickListener(v -> Utils.showAlert(context, context.getString(R.string.declineRequestAlert), flag -> {
            if (flag)
                apiAcceptRejectAppoint(2, item);
        }));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_appoint_request, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvCreatedBy)
        TextView tvCreatedBy;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvAgo)
        TextView tvAgo;
        @BindView(R.id.imgProfile)
        CircleImageView imgProfile;
        @BindView(R.id.layoutReject)
        RelativeLayout layoutReject;
        @BindView(R.id.layoutAccept)
        RelativeLayout layoutAccept;
        @BindView(R.id.acceptTV)
        TextView acceptTV;
        @BindView(R.id.rejectTV)
        TextView rejectTV;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Fills every @BindView field through the generated
            // AdapterAppointRequest$ViewHolder_ViewBinding, so each id must exist in
            // card_appoint_request.
            ButterKnife.bind(this, view);
        }
    }
}
