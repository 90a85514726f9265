/*
 * Lists prospects as numbered cards showing name, phone, relation, where the prospect was known
 * from, a formatted drop-by date and three yes/no flags. Tapping a card opens the AddProspect
 * screen with that item only while the shared ApiData singleton reports editing as allowed, and
 * otherwise the tap does nothing. The list is held by reference, so the caller changes it and then
 * notifies the adapter.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AddProspect;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterProspects extends RecyclerView.Adapter<AdapterProspects.ViewHolder> {

    private final Context context;
    /**
     * The constructor always overwrites this empty default with its argument.
     */
    private List<ListResponse> list = new ArrayList<>();

    public AdapterProspects(Context context, List<ListResponse> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        holder.tvName.setText(item.getName());
        holder.tvPhone.setText(item.getPhone());
        holder.tvRelation.setText(item.getRelative());
        holder.tvKnown.setText(item.getKnownFrom());
        // The raw drop-by value is passed through the project's date helper with its dateFormat2
        // pattern before display.
        holder.tvDropBy.setText(Utils.convertDateFormat(item.getDropBy(), Utils.dateFormat2));
        holder.tvNum.setText((position + 1) + "");
        // The flags are nullable Booleans: both null and false show "No". The null test comes
        // first so that unboxing never meets a null.
        holder.tvHouse.setText(item.getHouse() != null && item.getHouse() ? "Yes" : "No");
        holder.tvMarried.setText(item.getMarried() != null && item.getMarried() ? "Yes" : "No");
        holder.tvAmbitious.setText(item.getAmbitious() != null && item.getAmbitious() ? "Yes" : "No");
        // isEditable is checked on each tap, not at bind time, so a change to that flag also
        // applies to rows already on screen. The item goes into the Intent under the key "item",
        // which requires ListResponse to be Serializable or Parcelable.
        holder.itemView.setOnClickListener(v -> {
            if (ApiData.getInstance().isEditable())
                context.startActivity(new Intent(context, AddProspect.class).putExtra("item", item));
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_prospects, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPhone)
        TextView tvPhone;
        @BindView(R.id.tvRelation)
        TextView tvRelation;;
        @BindView(R.id.tvKnown)
        TextView tvKnown;
        @BindView(R.id.tvDropBy)
        TextView tvDropBy;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.tvHouse)
        TextView tvHouse;
        @BindView(R.id.tvMarried)
        TextView tvMarried;
        @BindView(R.id.tvAmbitious)
        TextView tvAmbitious;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
