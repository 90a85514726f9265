/*
 * Shows a paged list of notifications and turns a tap into navigation. A null entry at the end
 * stands for a loading row: it gets view type 11 and the loader card, while real entries get type
 * 10 and the notification card. addData drops the trailing loader, appends a page and re-adds a
 * loader only if more pages are expected; removeLoader drops the last entry when loading stops. On
 * tap, the entry's type and notification type are joined into a key that starts an activity or
 * swaps a dashboard fragment.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AppointmentDetail;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.EventContestActivity;
import com.app.bbg.activity.MemberApprovalRequestActivity;
import com.app.bbg.activity.PaymentExpired;
import com.app.bbg.activity.Slides;
import com.app.bbg.activity.WbuFragment;
import com.app.bbg.fragment.MessageListFragment;
import com.app.bbg.fragment.RecognitionListFragmentNew;
import com.app.bbg.fragment.TeamListFragment;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.FragmentType;
import com.app.bbg.utilities.UserPreference;

import java.util.List;

public class AdapterNotification extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller: addData, addLoader and removeLoader change this same list object.
     */
    private List<ListResponse> list;
    private final Context context;
    /**
     * True while more pages may follow; decides whether addLoader appends the null loader entry.
     */
    boolean loaderEnabled;


    public AdapterNotification(Context context, List<ListResponse> list, boolean loaderEnabled) {
        this.list = list;
        this.context = context;
        this.loaderEnabled = loaderEnabled;
        addLoader();
    }


    public void addData(List<ListResponse> list, boolean loadEnabled) {
        // An empty list has no trailing entry to drop, so the new page is ignored in that case.
        if (this.list.size() == 0)
            return;
        // Drops the final entry, which is the loader row whenever one was appended before.
        this.list.remove(this.list.size() - 1);
        this.loaderEnabled = loadEnabled;
        this.list.addAll(list);
        addLoader();
        notifyDataSetChanged();
    }

    public void addLoader() {
        if (!loaderEnabled)
            return;

        // A null element marks the loader; onBindViewHolder skips it because its holder is a
        // LoadingHolder.
        this.list.add(null);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (list.get(position) == null)
            return 11;
        else
            return 10;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNotify)
        TextView tvNotify;
        @BindView(R.id.tvAgo)
        TextView tvAgo;

        @BindView(R.id.layout)
        CardView layout;
        @BindView(R.id.view)
        View view;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        // Loader rows carry no data, so binding stops here for them.
        if (!(holders instanceof ViewHolder))
            return;
        ViewHolder holder = (ViewHolder) holders;
        final ListResponse item = list.get(position);
        holder.tvNotify.setText(item.getText());
        holder.tvAgo.setText(item.getTimeAgo());
        // The marker view shows only when isRead is exactly 0; a null or any other value hides it.
        holder.view.setVisibility(item.getIsRead() != null && item.getIsRead() == 0 ? View.VISIBLE : View.GONE);
        holders.itemView.setOnClickListener(view -> {
            try {
                Class opnActivity = null;
                Bundle bundle = new Bundle();
                // Joins the two fields with an underscore, so type "appointment" and notification
                // type "approved" give "appointment_approved", which opens AppointmentDetail with
                // the entry's type id; a null field becomes the text "null" and matches no case.
                String type = item.getType() + "_" + item.getNotificationType();
                switch (type) {
                    case "users_renew_subscription":
                        opnActivity = PaymentExpired.class;
                        bundle.putBoolean("isRenewPayment", true);

                        break;
                    case "role_updated":
                    case "users_role_updated":
                        // Role changes start no activity: the flag is set and checkRole is called
                        // with the context, while opnActivity stays null so no intent is sent.
                        UserPreference.getInstance().setIsRoleUpdate(true);
                        UserPreference.getInstance().checkRole(context);
                        break;
                    case "appointment_accepted":
                    case "appointment_approved":
                    case "appointment_rejected":
                    case "appointment_pending":
                    case "appointment_started":
                    case "appointment_reminder":
                        opnActivity = AppointmentDetail.class;
                        bundle.putString("id", item.getTypeId());
                        break;
                    case "events_contests_add":
                        opnActivity = EventContestActivity.class;
                        break;
                    case "messages_new_recognition":
                        // Fragment cases cast the context to DashboardActivity; from any other
                        // context the cast throws, and the catch makes the tap do nothing.
                        try {
                            ((DashboardActivity) context).replaceFragment(new RecognitionListFragmentNew(), FragmentType.RECOGNIZATION);
                            ((DashboardActivity) context).setBottomNavSelection(R.id.nv_recognization);
                        } catch (Exception ignored) {
                        }
                        break;
                    case "messages_new_message":
                        try {
                            ((DashboardActivity) context).replaceFragment(new MessageListFragment(true), FragmentType.MESSAGE);
                            ((DashboardActivity) context).setBottomNavSelection(R.id.nv_msg);
                        } catch (Exception ignored) {
                        }
                        break;
                    case "new_team_member":
                    case "users_new_team_member":
                        opnActivity = MemberApprovalRequestActivity.class;
                        bundle.putBoolean("refresh", true);
                        break;
                    case "slides_1":
                        opnActivity = Slides.class;
                        // slides_1 and slides_2 open the same screen and differ only in the
                        // isCanada extra.
                        bundle.putBoolean("isCanada", false);
                        break;
                    case "slides_2":
                        opnActivity = Slides.class;
                        bundle.putBoolean("isCanada", true);
                        break;
                    case "users_member_payment":
                        try {
                            ((DashboardActivity) context).replaceFragment(new TeamListFragment(), FragmentType.TEAMS);
                        } catch (Exception ignored) {
                        }
                        break;
                    case "users_millionaire_group_add":
                        try {
                            ((DashboardActivity) context).replaceFragment(new WbuFragment(), FragmentType.WBU);
                        } catch (Exception ignored) {
                        }
                        break;

                }
                // Only cases that chose an activity start one, carrying the extras that case put
                // in the bundle; unmatched keys reach here and nothing happens.
                if (opnActivity != null) {
                    Intent intent = new Intent(context, opnActivity);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 10) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.card_notification, parent, false);
            return new ViewHolder(itemView);
        } else if (viewType == 11) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.card_loader, parent, false);
            return new LoadingHolder(itemView);
        }
        return null;
    }

    public class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View itemView) {
            super(itemView);
        }
    }

    public void removeLoader() {
        // Drops the last entry and notifies its old index, which after removal equals the new
        // size: with 6 entries, index 5 is removed and 5 is reported.
        list.remove(list.size() - 1);
        notifyItemRemoved(list.size());
    }
}
