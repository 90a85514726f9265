/*
 * Shows calculation results as numbered rows, one per ResultModel copied from the shared ApiData
 * result list when the adapter is built. Each row shows interest, total interest, deposit, total
 * deposit and balance, each passed through Utils.roundOf, and only the last row also shows an
 * extra bottom view. Each holder hides the two deposit columns when showDeposit is false.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ResultModel;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterCalculationResult extends RecyclerView.Adapter<AdapterCalculationResult.ViewHolder> {

    /**
     * Filled by copying elements at construction, so later adds to or removes from the ApiData
     * list do not reach this adapter.
     */
    private final List<ResultModel> list = new ArrayList<>();
    /**
     * showDeposit is read in each ViewHolder's constructor, so a later change does not affect
     * holders that already exist.
     */
    boolean showDeposit, showTotals;
    int mode;

    public AdapterCalculationResult(Context context, int mode, boolean showDeposit, boolean showTotals) {
        this.list.addAll(ApiData.getInstance().getResultList());
        this.mode = mode;
        this.showDeposit = showDeposit;
        this.showTotals = showTotals;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final ResultModel model = list.get(i);

        // Row numbers are 1-based: position 0 shows 1.
        holder.tvNum.setText("" + (i + 1));

        holder.tvInterest.setText(Utils.roundOf(model.getInterest()));
        holder.tvTotalInterest.setText(Utils.roundOf(model.getTotalInterest()));

        // Deposit texts are set on every row even when the holder has hidden these views.
        holder.tvDeposit.setText(Utils.roundOf(model.getDeposit()));
        holder.tvTotalDeposit.setText(Utils.roundOf(model.getTotalDeposit()));

        holder.tvBalance.setText(Utils.roundOf(model.getBalance()));

        // only the last row shows the bottom view
        holder.view.setVisibility(i == list.size() - 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_cal_result, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.tvDeposit)
        TextView tvDeposit;
        @BindView(R.id.tvInterest)
        TextView tvInterest;
        @BindView(R.id.tvTotalDeposit)
        TextView tvTotalDeposit;
        @BindView(R.id.tvTotalInterest)
        TextView tvTotalInterest;
        @BindView(R.id.tvBalance)
        TextView tvBalance;
        @BindView(R.id.layoutMain)
        LinearLayout layoutMain;
        @BindView(R.id.view)
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Visibility is fixed once per holder at creation and never changed during binding, so
            // every recycled holder keeps the setting it was created with.
            tvDeposit.setVisibility(showDeposit ? View.VISIBLE : View.GONE);

            tvTotalDeposit.setVisibility(showDeposit ? View.VISIBLE : View.GONE);
        }
    }
}
