/*
 * Shows four fixed team goal sections, each with a title, an add button and a collapsible inner
 * list. The constructor sorts the given goals into the first three groups, and the fourth section
 * lists contests instead. Binding a section builds fresh inner adapters. The arrow toggles the
 * inner list and scrolls the outer RecyclerView passed to the constructor to that section.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AddContest;
import com.app.bbg.activity.AddTeamGoal;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterTeamGoals extends RecyclerView.Adapter<AdapterTeamGoals.ViewHolder> {

    private final Context context;
    /**
     * Section titles. getItemCount uses the size of this list, so there are always four sections,
     * and groups must keep four entries to match.
     */
    public List<String> list = new ArrayList<>();
    public List<ListResponse> contestList = new ArrayList<>();
    RecyclerView recyclerView;

    /**
     * One goal list per section, index-aligned with list. Index 3 stays empty because section 3
     * shows contestList.
     */
    List<List<ListResponse>> groups = new ArrayList<>();

    public AdapterTeamGoals(Context context, List<ListResponse> goalsList, List<ListResponse> contestList, RecyclerView recyclerView) {
        list.add(context.getString(R.string.teamGoalType1));
        list.add(context.getString(R.string.teamGoalType2));
        list.add(context.getString(R.string.teamGoalType3));
        list.add(context.getString(R.string.teamGoalType4));
        this.contestList = contestList;
        this.context = context;
        this.recyclerView = recyclerView;
        groups.add(new ArrayList<>());
        groups.add(new ArrayList<>());
        groups.add(new ArrayList<>());
        groups.add(new ArrayList<>());

        // Type "0" goals fill the first group, "3-3-30" tagged ones the second, the rest the third
        List<ListResponse> weekList = new ArrayList<>();
        List<ListResponse> monthList = new ArrayList<>();
        for (int i = 0; i < goalsList.size(); i++) {
            // Each type "0" goal replaces group 0 with a one-item list, so when several are
            // present only the last one is kept.
            if (goalsList.get(i).getType().equals("0")) {
                List<ListResponse> temp = new ArrayList<>();
                temp.add(goalsList.get(i));
                groups.set(0, temp);

            } else if (goalsList.get(i).getTag().equals("3-3-30")) {
                weekList.add(goalsList.get(i));
                // Groups 1 and 2 end up holding weekList and monthList once each has at least one
                // goal; otherwise they keep their empty placeholders.
                groups.set(1, weekList);
            } else {
                monthList.add(goalsList.get(i));
                groups.set(2, monthList);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = list.get(position);
        List<ListResponse> model = groups.get(position);
        holder.tvName.setText(name);
        // Nested scrolling is off so the inner list moves with the outer list instead of scrolling
        // on its own.
        holder.recycler.setNestedScrollingEnabled(false);
        holder.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        AdapterGoalsResult adapterGoalsResult = new AdapterGoalsResult(context, model);
        AdapterContest adapterContest = new AdapterContest(context, contestList);
        // Both adapters are built, but section 3 gets the contest adapter and sections 0 to 2 get
        // their goal group.
        holder.recycler.setAdapter(position == 3 ? adapterContest : adapterGoalsResult);
        // The add button is hidden when editing is not allowed, and in section 0 once that section
        // already has a goal. For example, with editing on and one type "0" goal, only sections 1
        // to 3 show it.
        holder.imgAdd.setVisibility(!ApiData.getInstance().isEditable() || (position == 0 && groups.get(0).size() > 0) ? View.INVISIBLE : View.VISIBLE);

        holder.imgAdd.setOnClickListener(v -> {
            // Section 3 opens contest creation, while sections 0 to 2 open goal creation with
            // their index passed as "position".
            if (position == 3)
                context.startActivity(new Intent(context, AddContest.class));
            else context.startActivity(new Intent(context, AddTeamGoal.class)
                    .putExtra("position", position));
        });

        holder.imgArrow.setOnClickListener(v -> {
            // A scaleY of -1 marks the arrow as flipped, meaning the section is expanded. A tap
            // then collapses it; otherwise the tap expands it.
            if (holder.imgArrow.getScaleY() == -1) {
                holder.imgArrow.setScaleY(1);
                holder.recycler.setVisibility(View.GONE);
            } else {
                holder.imgArrow.setScaleY(-1);
                holder.recycler.setVisibility(View.VISIBLE);
            }
            recyclerView.scrollToPosition(position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_team_goals, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.imgAdd)
        ImageView imgAdd;

        @BindView(R.id.recycler)
        RecyclerView recycler;

        @BindView(R.id.imgArrow)
        ImageView imgArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Inner lists start collapsed, which matches the unflipped arrow.
            recycler.setVisibility(View.GONE);
        }
    }
}
