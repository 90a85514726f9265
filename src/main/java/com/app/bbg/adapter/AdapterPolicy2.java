/*
 * Shows a numbered list of policies, each with the company that serves it. onCreateViewHolder
 * inflates a card whose views the holder binds by id, and onBindViewHolder fills that card from
 * the list item at the same position. The list passed in is kept by reference, so changes the
 * caller makes show up after a notify call.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;

import java.util.List;

public class AdapterPolicy2 extends RecyclerView.Adapter<AdapterPolicy2.ViewHolder> {

    private List<ListResponse> policyDataList;
    private Context context;


    public AdapterPolicy2(Context context, List<ListResponse> list) {
        policyDataList = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return policyDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListResponse item = policyDataList.get(position);
        // Row numbers are one-based, so position 0 shows "1".
        holder.tvNum.setText((position + 1) + "");
        // Builds two lines: the policy, then the localized served-by label, " : " and the company
        // name. A null field prints as "null" through string concatenation.
        holder.tvPolicy.setText(item.getPolicy()+"\n" + context.getString(R.string.servedBy) + " : " + item.getCompanyName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_policy2, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPolicy)
        TextView tvPolicy;
        @BindView(R.id.tvNum)
        TextView tvNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
