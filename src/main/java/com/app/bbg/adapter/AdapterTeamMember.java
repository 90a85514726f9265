/*
 * Lists team members to pick from inside a dialog, with a name search. filter rebuilds the shown
 * list from the full one and toggles a caller-supplied empty-state view. Tapping a row's add text
 * reports that member to the callback and then closes the dialog.
 */
package com.app.bbg.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterTeamMember extends RecyclerView.Adapter<AdapterTeamMember.ViewHolder> {
    private List<ListResponse> allList = new ArrayList<>();
    private List<ListResponse> list = new ArrayList<>();
    private Context context;
    CallbackOnItemClick callback;
    Dialog dialog;

    public AdapterTeamMember(Context context, List<ListResponse> allList, CallbackOnItemClick callback, Dialog dialog) {
        this.allList = allList;
        this.list.addAll(allList);
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * Uses the same case-insensitive substring match on "first last" as the team list. viewGroup
     * is made visible only when nothing matches, for example text "zz" when no name contains it.
     */
    public void filter(ViewGroup viewGroup, String text) {
        list.clear();
        for (int i = 0; i < allList.size(); i++) {
            if ((allList.get(i).getFirstName() + " " + allList.get(i).getLastName()).toLowerCase().
                    contains(text.toLowerCase())) {
                list.add(allList.get(i));
            }
        }
        viewGroup.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTeamMember.ViewHolder holder, int position) {
        ListResponse r = list.get(position);
        Utils.picasso(context, r.getImage(), holder.image);
        holder.name.setText(r.getFirstName() + " " + r.getLastName());
        // The role line is the localized "role" label followed by the role name from
        // Utils.getRole.
        holder.role.setText(context.getString(R.string.role) + ": " + Utils.getRole(r.getUserRole()));

        holder.add.setOnClickListener(v -> {
            // The callback receives the chosen member before the dialog is dismissed.
            callback.onItemClick(r);
            dialog.dismiss();
        });
    }

    @NonNull
    @Override
    public AdapterTeamMember.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_team_member, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, role, add;
        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            role = itemView.findViewById(R.id.tv_role);
            add = itemView.findViewById(R.id.tv_add);
            image = itemView.findViewById(R.id.iv_image);
        }
    }
}
