/*
 * Lists business plan entries in a RecyclerView, one row per ListResponse, showing a 1-based row
 * number, the recruit's details and two comma-joined lists. The adapter keeps the caller's list
 * reference, so the count follows that list. Tapping a row opens the AddBusinessPlan screen with
 * the row's model as the "item" extra, but only while the shared ApiData instance reports that
 * editing is allowed.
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
import com.app.bbg.activity.AddBusinessPlan;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterBusinessPlan extends RecyclerView.Adapter<AdapterBusinessPlan.ViewHolder> {

    private List<ListResponse> list = new ArrayList<>();
    private final Context context;

    public AdapterBusinessPlan(Context context, List<ListResponse> list){
        // Keeps the caller's list object itself rather than a copy, so changes the caller makes to
        // it appear after a notify call.
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final ListResponse model = list.get(i);

        // Row numbers are 1-based: position 0 shows 1.
        holder.tvNum.setText("" + (i + 1));
        holder.tvName.setText(model.getRecruitName());

        holder.tvType.setText(model.getType().toString());

        // Cleared first because the loop appends and a recycled view still holds the previous
        // row's text; for items A, B, C the loop appends A, then ", B", then ", C", giving "A, B,
        // C".
        holder.tvLLQP.setText("");
        for (int j = 0; j < model.getLlqpList().size(); j++) {
            holder.tvLLQP.append(String.format("%s%s", j == 0 ? "" : ", ", model.getLlqpList().get(j)));
        }
        // An empty LLQP list leaves the text blank, so the view shows N/A instead.
        if (holder.tvLLQP.getText().toString().equals("")) {
            holder.tvLLQP.setText("N/A");
        }

        // Same clear, join and N/A fallback as the LLQP column, applied to the week list.
        holder.tvWeekly.setText("");
        for (int j = 0; j < model.getWeekList().size(); j++) {
            holder.tvWeekly.append(String.format("%s%s", j == 0 ? "" : ", ", model.getWeekList().get(j)));
        }
        if (holder.tvWeekly.getText().toString().equals("")) {
            holder.tvWeekly.setText("N/A");
        }

        holder.tvSteps.setText(model.getSteps());
        holder.tvMeeting.setText(model.getMeetingSchedule());
        holder.tv117.setText(model.getFinished117());
        holder.tvMadeFirst.setText(model.getMadeFirst());
        holder.tvDropBy.setText(model.getDropBy());

        // The editable check runs at tap time, not bind time, so a change to the flag applies to
        // rows already on screen.
        holder.itemView.setOnClickListener(view -> {
            if (ApiData.getInstance().isEditable()) {
                context.startActivity(new Intent(context, AddBusinessPlan.class).putExtra("item", model));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_business_plan, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvSteps)
        TextView tvSteps;
        @BindView(R.id.tvLLQP)
        TextView tvLLQP;
        @BindView(R.id.tvWeekly)
        TextView tvWeekly;
        @BindView(R.id.tvDropBy)
        TextView tvDropBy;
        @BindView(R.id.tvMeeting)
        TextView tvMeeting;
        @BindView(R.id.tv117)
        TextView tv117;
        @BindView(R.id.tvMadeFirst)
        TextView tvMadeFirst;
        @BindView(R.id.tvNum)
        TextView tvNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
