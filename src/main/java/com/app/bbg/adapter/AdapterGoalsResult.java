/*
 * Shows one card per team member with recruit and points values for weeks 1 to 4, taken from each
 * item's week data list. getValue picks the entry for a week by matching its week string, and
 * onBindViewHolder calls it once for every recruit and points cell. The edit area is shown only
 * while ApiData reports editable. Tapping it opens AddTeamGoal with the member's record, and the
 * flag is checked again at tap time.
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
import com.app.bbg.activity.AddTeamGoal;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterGoalsResult extends RecyclerView.Adapter<AdapterGoalsResult.ViewHolder> {

    private final Context context;
    /**
     * Replaced by the constructor's list, which stays shared with the caller.
     */
    private List<ListResponse> list = new ArrayList<>();

    public AdapterGoalsResult(Context context, List<ListResponse> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Returns the first entry whose week matches, ignoring case, by a linear scan. If nothing
     * matches it returns a new, empty ListResponse, so missing weeks show whatever that empty
     * object's getters return instead of failing. For example, a list with weeks "1" and "3" gives
     * real values for weeks 1 and 3 and empty ones for weeks 2 and 4.
     */
    private ListResponse getValue(String week, List<ListResponse> weekDataList) {

        for (int i = 0; i < weekDataList.size(); i++) {
            if (weekDataList.get(i).getWeek().equalsIgnoreCase(week))
                return weekDataList.get(i);
        }
        return new ListResponse();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int p) {
        final ListResponse response = list.get(p);

        holder.tvName.setText(response.getName());
        // Weeks are matched as the strings "1" to "4"; an entry whose week is stored in another
        // form, such as "01", is not found. The week data list is scanned again for each of the
        // eight cells.
        holder.tvRecruitWk1.setText(getValue("1", response.getWeekDataList()).getRecruit());
        holder.tvRecruitWk2.setText(getValue("2", response.getWeekDataList()).getRecruit());
        holder.tvRecruitWk3.setText(getValue("3", response.getWeekDataList()).getRecruit());
        holder.tvRecruitWk4.setText(getValue("4", response.getWeekDataList()).getRecruit());
        holder.tvPointsWk1.setText(getValue("1", response.getWeekDataList()).getPoints());
        holder.tvPointsWk2.setText(getValue("2", response.getWeekDataList()).getPoints());
        holder.tvPointsWk3.setText(getValue("3", response.getWeekDataList()).getPoints());
        holder.tvPointsWk4.setText(getValue("4", response.getWeekDataList()).getPoints());
        // Set on every bind, because a recycled holder may come from a time when the flag had a
        // different value.
        holder.layoutEdit.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);


        holder.layoutEdit.setOnClickListener(view -> {
            // Rechecked at tap time, so a flag cleared after binding blocks the edit screen even
            // if the area is still visible.
            if (ApiData.getInstance().isEditable())
                context.startActivity(new Intent(context, AddTeamGoal.class)
                        .putExtra("item", response));
        });
    }

    @Override
    public AdapterGoalsResult.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView adds the view
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_goals_result, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRecruitWk1)
        TextView tvRecruitWk1;
        @BindView(R.id.tvRecruitWk2)
        TextView tvRecruitWk2;
        @BindView(R.id.tvRecruitWk3)
        TextView tvRecruitWk3;
        @BindView(R.id.tvRecruitWk4)
        TextView tvRecruitWk4;
        @BindView(R.id.tvPointsWk1)
        TextView tvPointsWk1;
        @BindView(R.id.tvPointsWk2)
        TextView tvPointsWk2;
        @BindView(R.id.tvPointsWk3)
        TextView tvPointsWk3;
        @BindView(R.id.tvPointsWk4)
        TextView tvPointsWk4;
        @BindView(R.id.layoutEdit)
        LinearLayout layoutEdit;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }
}
