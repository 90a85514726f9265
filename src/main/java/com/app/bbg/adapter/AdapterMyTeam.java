/*
 * Shows team members with their name, license code, jacket type and role, and filters them by full
 * name. allList keeps the full set and list holds the rows on screen. filter rebuilds list from
 * allList and refreshes the view. Tapping a row opens EditTeam with that member.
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
import com.app.bbg.activity.EditTeam;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterMyTeam extends RecyclerView.Adapter<AdapterMyTeam.ViewHolder> {
    /**
     * The visible rows. It is a separate list, so clearing it in filter never empties allList.
     */
    private List<ListResponse> list = new ArrayList<>();
    /**
     * The caller's full list, held by reference. It is the source that every filter call rebuilds
     * from.
     */
    private List<ListResponse> allList= new ArrayList<>();
    private Context context;

    public AdapterMyTeam(Context context, List<ListResponse> allList) {
        this.allList = allList;
        this.list.addAll(allList);
        this.context = context;
    }

    /**
     * Matches "first last" as a case-insensitive substring. Example: "ann s" matches Ann Smith.
     * Empty text matches every member, since every string contains "", while null text throws on
     * toLowerCase.
     */
    public void filter(String text){
       list.clear();
       for (int i=0;i<allList.size();i++){
           if ((Utils.getString(allList.get(i).getFirstName())+" "+Utils.getString(allList.get(i).getLastName()))
                   .toLowerCase().contains(text.toLowerCase())){
               list.add(allList.get(i));
           }
       }
       // A full refresh, because any number of rows may have been added or removed.
       notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns the default type, so all rows share one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        ListResponse response = list.get(pos);
        holder.tvName.setText(context.getString(R.string.name)+": "+response.getFirstName()+" "+response.getLastName());
        holder.tvCode.setText(context.getText(R.string.code)+": "+response.getLicenseNo());
        holder.tvJacket.setText(context.getString(R.string.jacket)+": "+Utils.getJacketType(response.getRank()));
        holder.tvRole.setText(context.getString(R.string.role)+": "+Utils.getRole(response.getUserRole()));
        // Opens EditTeam with the tapped member as the "item" extra.
        holder.itemView.setOnClickListener(v->
                context.startActivity(new Intent(context, EditTeam.class)
                        .putExtra("item",response)));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvCode)
        TextView tvCode;
        @BindView(R.id.tvRole)
        TextView tvRole;
        @BindView(R.id.tvJacket)
        TextView tvJacket;
        @BindView(R.id.layout)
        LinearLayout layout;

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
                .inflate(R.layout.card_my_team, parent,
                        false);
        return new ViewHolder(view);
    }
}
