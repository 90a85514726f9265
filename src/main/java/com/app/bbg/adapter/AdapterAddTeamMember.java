/*
 * Shows team members in a RecyclerView with full name and role, and filters them by a substring of
 * the full name. It works in one of two modes, chosen by whether a callback is passed. With a
 * callback, the checkbox is hidden and each tap is forwarded to it. Without one, each tap toggles
 * the member in selectedList, which is then the wbpTeamList held by the ApiData singleton, so
 * selections are kept outside the adapter.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnItemClick;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterAddTeamMember extends RecyclerView.Adapter<AdapterAddTeamMember.ViewHolder> {

    /**
     * Holds the rows on screen, a filtered copy of allList; allList keeps the caller's list
     * itself.
     */
    private final List<ListResponse> list = new ArrayList<>();
    private List<ListResponse> allList = new ArrayList<>();
    private final Context context;
    public List<ListResponse> selectedList = new ArrayList<>();
    CallbackOnItemClick callback;

    public AdapterAddTeamMember(Context context, List<ListResponse> list, CallbackOnItemClick callback) {
        this.allList = list;
        this.list.addAll(list);
        this.context = context;
        this.callback = callback;
        if (callback == null) {
            // selectedList becomes the same list object as the singleton's, so adds and removes
            // here change wbpTeamList directly.
            selectedList = ApiData.getInstance().wbpTeamList;
        }
    }

    /**
     * Adding does not check for duplicates, but removal drops every entry whose id matches,
     * ignoring case, so one untick clears all copies of that member.
     */
    private void setSelection(boolean isAdd, ListResponse response) {
        if (isAdd)
            selectedList.add(response);
        else {
            List<ListResponse> newList = new ArrayList<>();
            for (ListResponse myChild : selectedList) {
                // getId() must be non-null on every selected entry, or this comparison throws.
                if (!myChild.getId().equalsIgnoreCase(response.getId())) {
                    newList.add(myChild);
                }
            }
            selectedList.clear();
            selectedList.addAll(newList);
        }
    }

    boolean isSelected(String userid) {
        for (ListResponse selected : selectedList) {
            if (selected.getId().equalsIgnoreCase(userid)) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(ViewGroup emptyLayout, String name) {
        list.clear();
        for (int i = 0; i < allList.size(); i++) {
            // Matches on lowercase "first last". For example, the filter "ann s" matches Ann
            // Smith, and an empty filter matches everyone.
            if ((allList.get(i).getFirstName() + " " + allList.get(i).getLastName()).toLowerCase().contains(name.toLowerCase()))
                list.add(allList.get(i));
        }
        // The empty layout is shown only when no member matches.
        emptyLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        holder.nameView.setText(item.getFirstName() + " " + item.getLastName());
        holder.roleView.setText(context.getString(R.string.role) + ": " + Utils.getRole(item.getUserRole()));
        // The checkbox is reset from selectedList on every bind, because recycled holders still
        // carry the previous row's state.
        holder.checkBox.setChecked(isSelected(item.getId()));

        holder.itemView.setOnClickListener(v -> {
            // The box is toggled first, so the state read below is the new selection.
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            if (callback != null) {
                callback.onItemClick(item);
            } else {
                setSelection(holder.checkBox.isChecked(), item);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_add_team_member, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, roleView;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            roleView = itemView.findViewById(R.id.tvRole);
            checkBox = itemView.findViewById(R.id.cbAdded);
            // The holder reads the adapter's callback, so it must be set before any holder is
            // created.
            checkBox.setVisibility(callback != null ? View.GONE : View.VISIBLE);
        }
    }
}
