/*
 * Shows a menu of ledger sections as icon-and-label rows and opens a matching screen when a row is
 * tapped. The constructor loads thirteen fixed labels in a set order, plus an icon array.
 * addMillionaireGroups later appends the group names fetched from the ApiData singleton.
 * onBindViewHolder maps each row position to a target activity, so the order of the list.add calls
 * and the switch cases must stay in step. Any position past the fixed rows is treated as a group
 * row.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.BusinessPlan;
import com.app.bbg.activity.GoalActivity;
import com.app.bbg.activity.LedgerFollowUp;
import com.app.bbg.activity.LicensingList;
import com.app.bbg.activity.MyLicenseList;
import com.app.bbg.activity.PeopleCommitted;
import com.app.bbg.activity.PeopleFocused;
import com.app.bbg.activity.Prospects;
import com.app.bbg.activity.RecruitList;
import com.app.bbg.activity.ReportActivity;
import com.app.bbg.activity.ReviewNotes;
import com.app.bbg.activity.TeamGoals;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterLedger extends RecyclerView.Adapter<AdapterLedger.ViewHolder> {
    /**
     * Row labels: the fixed section names first, then any group names appended by
     * addMillionaireGroups.
     */
    private final List<String> list = new ArrayList<>();
    /**
     * Icons are looked up by the same position as list, so the order of R.array.ledgerIcons must
     * match the order in which labels are added.
     */
    TypedArray iconArray;
    private final Context context;
    /**
     * The groups from ApiData are in the same order as the group names at the tail of list, which
     * the default click case relies on.
     */
    List<ListResponse> groups = new ArrayList<>();


    public AdapterLedger(Context context) {
        this.context = context;
        // Any failure while loading strings or icons is printed and swallowed, leaving list with
        // only the labels added before the failure.
        try {
            list.add(context.getString(R.string.ledgerType11));
            list.add(context.getString(R.string.ledgerType1));
            list.add(context.getString(R.string.ledgerType12));
            list.add(context.getString(R.string.ledgerType2));
            list.add(context.getString(R.string.ledgerType3));
            list.add(context.getString(R.string.ledgerType4));
            list.add(context.getString(R.string.ledgerType5));
            list.add(context.getString(R.string.ledgerType6));
            list.add(context.getString(R.string.ledgerType7));
            list.add(context.getString(R.string.ledgerType8));
            list.add(context.getString(R.string.ledgerType9));
            list.add(context.getString(R.string.ledgerType10));
            list.add(context.getString(R.string.ledgerType13));
            iconArray = context.getResources().obtainTypedArray(R.array.ledgerIcons);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces groups with the current ApiData group data, appends each group's name to list, then
     * redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addMillionaireGroups() {
        groups = ApiData.getInstance().getMemberGroupData();
        for (int i = 0; i < groups.size(); i++) {
            list.add(groups.get(i).getGroupName());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        String item = list.get(pos);
        // The icon for a row comes from iconArray at the same index, with 0 as the default
        // resource id.
        holder.imgIcon.setImageResource(iconArray.getResourceId(pos, 0));
        holder.tvName.setText(item);
        // The listener captures pos and item from this bind, so it acts on the row as it was when
        // bound.
        holder.itemView.setOnClickListener(view -> {
            // Cases 0 to 12 follow the order of the constructor's list.add calls, and every case
            // passes the row label as the "name" extra.
            switch (pos) {
                case 0:
                    context.startActivity(new Intent(context, MyLicenseList.class).putExtra("name", item));
                    break;
                case 1:
                    context.startActivity(new Intent(context, GoalActivity.class).putExtra("name", item));
                    break;
                case 2:
                    // Positions 2, 3 and 12 all open PeopleCommitted and differ only by the
                    // integer under key "117": 1, 2 and 3.
                    context.startActivity(new Intent(context, PeopleCommitted.class).putExtra("name", item).putExtra("117", 1));
                    break;
                case 3:
                    context.startActivity(new Intent(context, PeopleCommitted.class).putExtra("name", item).putExtra("117", 2));
                    break;
                case 4:
                    context.startActivity(new Intent(context, Prospects.class).putExtra("name", item));
                    break;
                case 5:
                    context.startActivity(new Intent(context, BusinessPlan.class).putExtra("name", item));
                    break;
                case 6:
                    context.startActivity(new Intent(context, LedgerFollowUp.class).putExtra("name", item));
                    break;
                case 7:
                    context.startActivity(new Intent(context, TeamGoals.class).putExtra("name", item));
                    break;
                case 8:
                    context.startActivity(new Intent(context, ReviewNotes.class).putExtra("name", item));
                    break;
                case 9:
                    context.startActivity(new Intent(context, PeopleFocused.class).putExtra("name", item));
                    break;
                case 10:
                    context.startActivity(new Intent(context, RecruitList.class).putExtra("name", item));
                    break;
                case 11:
                    context.startActivity(new Intent(context, LicensingList.class).putExtra("name", item));
                    break;
                case 12:
                    context.startActivity(new Intent(context, PeopleCommitted.class).putExtra("name", item).putExtra("117", 3));
                    break;
                // Rows past the fixed ones are group rows, and subtracting the fixed-row count
                // (list.size() minus groups.size()) gives the group index. Example: 13 fixed rows
                // and 3 groups give list.size() 16, so pos 14 maps to 14 - 13 = 1, the second
                // group, whose getGroup value is sent as "group".
                default:
                    context.startActivity(new Intent(context, ReportActivity.class).putExtra("name", item)
                            .putExtra("group", groups.get(pos - (list.size() - groups.size())).getGroup()));
                    break;
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView add the inflated card itself while the card
        // still gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_ledger, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.imgIcon)
        ImageView imgIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The icon is made visible on every holder, whatever the card_ledger layout sets by
            // default.
            imgIcon.setVisibility(View.VISIBLE);
        }
    }
}
