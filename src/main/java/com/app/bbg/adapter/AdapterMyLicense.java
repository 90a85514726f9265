/*
 * Lists license entries in one of two fixed modes. Personal mode shows the recruit and savings
 * sections, and other mode shows the money and code sections. The name label changes with the mode
 * too. When editing is allowed, tapping a row opens AddMyLicense with the entry, the mode and its
 * week.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.app.bbg.activity.AddMyLicense;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterMyLicense extends RecyclerView.Adapter<AdapterMyLicense.ViewHolder> {
    /**
     * Replaced by the caller's list when it is not null, and held by reference rather than copied.
     * A null argument leaves it empty, so no rows show.
     */
    private List<ListResponse> list = new ArrayList<>();
    private Context context;
    /**
     * Fixed at construction. Every row uses the same mode.
     */
    boolean personal;

    public AdapterMyLicense(Context context, List<ListResponse> list, boolean personal) {
        this.context = context;
        this.personal = personal;
        if (list!=null)
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        ListResponse response = list.get(pos);
        holder.tvName.setText(response.getName());
        holder.tvWfgCode.setText(response.getWfgCode());
        holder.tvMoney.setText(response.getMoneyMade());
        holder.tvRecruit.setText(response.getRecruit());
        holder.tvSaving.setText(response.getSavings());
        // Row numbers are 1-based: position 0 shows "1".
        holder.tvNum.setText((pos+1)+"");
        // Each visibility is set both ways on every bind, because recycled holders keep what their
        // last row set. Personal mode shows recruits and savings and hides money and code. Other
        // mode does the reverse.
        holder.layoutMoney.setVisibility(personal ? View.GONE : View.VISIBLE);
        holder.layoutRecruits.setVisibility(personal ? View.VISIBLE : View.GONE);
        holder.layoutSaving.setVisibility(personal ? View.VISIBLE : View.GONE);
        holder.layoutCode.setVisibility(!personal ? View.VISIBLE : View.GONE);
        // The name label switches between the personal-name string and the plain name string.
        holder.tvNameView.setText(context.getString(personal ? R.string.commitedPersonalName : R.string.name));
        // The listener is set again on each bind so it captures this row's entry. While editing is
        // off, a tap does nothing.
        holder.itemView.setOnClickListener(v->{
            if (ApiData.getInstance().isEditable()){
            context.startActivity(new Intent(context, AddMyLicense.class).putExtra("item",
                    response).putExtra("isPersonal",personal).putExtra("week",response.getWeek()));}

        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvWfgCode)
        TextView tvWfgCode;
        @BindView(R.id.layoutMoney)
        LinearLayout layoutMoney;
        @BindView(R.id.layoutRecruits)
        LinearLayout layoutRecruits;
        @BindView(R.id.layoutSaving)
        LinearLayout layoutSaving;
        @BindView(R.id.layoutCode)
        LinearLayout layoutCode;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvNameView)
        TextView tvNameView;
        @BindView(R.id.tvRecruit)
        TextView tvRecruit;
        @BindView(R.id.tvSaving)
        TextView tvSaving;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.tvCode)
        TextView tvCode;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewtype) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_my_license, parent,
                        false);
        return new ViewHolder(view);
    }
}
