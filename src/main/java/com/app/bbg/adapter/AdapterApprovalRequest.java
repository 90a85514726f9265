/*
 * Lists requests to add a member to a team, each row naming who asks and whom they want to add.
 * Accept or reject first asks for confirmation through Utils.showAlert, then sends status 1 or 2
 * with the item's id via ApiCalls. On success the row leaves the list, AppController's isRefresh
 * flag is set and the whole list is redrawn. A tap elsewhere on the row goes to the
 * RequestListener.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterApprovalRequest extends RecyclerView.Adapter<AdapterApprovalRequest.ViewHolder> {
    private final List<ListResponse> list;
    private final Context context;
    /**
     * Called with no null check, so the constructor needs a real listener.
     */
    RequestListener listener;

    public interface RequestListener {
        void onRequestClick(ListResponse item, int pos);
    }

    public AdapterApprovalRequest(Context context, List<ListResponse> list, RequestListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ListResponse item = list.get(position);
        // Builds text such as "<parent> (<role>) wants to add <member> (<role>) in the team"; the
        // parent role goes through Utils.getInt first, the user role is passed as is.
        holder.tvCreatedBy.setText(item.getParentFirstName()+" (" +
                Utils.getRole3(Utils.getInt(item.getParentRole())) +
                ") wants to add "+ item.getFirstName()+" ("+
                Utils.getRole3(item.getUserRole())+") in the team");

        holder.tvAgo.setText(item.getTimeAgo());

        // The API call runs only when the user confirms; 1 means accept and 2 means reject.
        holder.acceptTV.setOnClickListener(v -> {
            Utils.showAlert(context, context.getString(R.string.acceptRequestAlert), bool -> {
                if (bool) {
                    apiAcceptRejectMember(1, item);
                }
            });
        });

        holder.rejectTV.setOnClickListener(v -> {
            Utils.showAlert(context, context.getString(R.string.declineRequestAlert), bool -> {
                if (bool) {
                    apiAcceptRejectMember(2, item);
                }
            });
        });

        // position comes from this bind; notifyDataSetChanged after each removal rebinds every
        // row, which renews it.
        holder.itemView.setOnClickListener(v -> listener.onRequestClick(item, position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_approval_request, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvCreatedBy)
        TextView tvCreatedBy;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvAgo)
        TextView tvAgo;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.layoutReject)
        RelativeLayout layoutReject;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.layoutAccept)
        RelativeLayout layoutAccept;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.acceptTV)
        TextView acceptTV;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rejectTV)
        TextView rejectTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    private void apiAcceptRejectMember(int status, ListResponse item) {
        Map<String, String> map = new HashMap<>();
        // The status is sent as text, so 2 becomes "2".
        map.put("status", "" + status);
        map.put("id", item.getId());

        ApiCalls.getInstance(context).apiCall(RestClient.get().confirmationMemberApproval(map), (bool, data) -> {
            if (bool) {
                AppController.getInstance().isRefresh = true;
                // remove(Object) drops the first element equal to item, independent of its current
                // position; if the call fails nothing changes.
                list.remove(item);
                Utils.showToastSuccess(context, "Request has been updated.");
                notifyDataSetChanged();
            }
        });
    }
}
