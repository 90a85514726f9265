/*
 * Shows team members as cards in a RecyclerView and narrows them with a name search. The
 * constructor copies the given members into a second list; filter rebuilds that display list from
 * the full list, and onBindViewHolder reads only the display list. Each card colours a circle by
 * user role and shows a rank image when a jacket type is present. The info icon opens a detail
 * dialog, and a tap on a member with a positive team count goes to the callback.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackTeam;
import com.app.bbg.fragment.TeamViewDialog;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterTeam extends RecyclerView.Adapter<AdapterTeam.ViewHolder> {
    private final Context context;
    /**
     * Full, unfiltered members; this is the caller's own list, so filter always searches whatever
     * the caller currently holds in it.
     */
    private List<ListResponse> allList = new ArrayList<>();
    /**
     * Rows actually shown; getItemCount and onBindViewHolder index into this list, never into
     * allList.
     */
    private final List<ListResponse> list = new ArrayList<>();
    CallbackTeam callback;

    public AdapterTeam(Context context, List<ListResponse> allList, CallbackTeam callback) {
        this.allList = allList;
        this.list.addAll(allList);
        this.context = context;
        this.callback = callback;
    }

    /**
     * Case-insensitive substring match on "first last". For example, "ann s" matches first name
     * Ann with last name Smith, because the space is part of the joined string. An empty text
     * matches every member.
     */
    public void filter(String text) {
        list.clear();
        for (int i = 0; i < allList.size(); i++) {
            if ((allList.get(i).getFirstName() + " " + allList.get(i).getLastName()).toLowerCase().
                    contains(text.toLowerCase())) {
                list.add(allList.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterTeam.ViewHolder holder, int position) {
        ListResponse r = list.get(position);
        holder.name.setText(r.getFirstName() + " " + r.getLastName());
        holder.role.setText(Utils.getRole2(r.getUserRole()));
        int role = r.getUserRole();
        // getColor returns a colour resource id, which is resolved here against the context.
        holder.circle.setBackgroundTintList(ContextCompat.getColorStateList(context, getColor(role)));
        holder.rank.setVisibility(!Utils.isNotEmpty(r.getJacketType()) ? View.GONE : View.VISIBLE);
        Utils.picasso(context, Utils.getJacketTypeImage(r.getJacketType()), holder.rank);

        // The adapter's context must be a BaseActivity, or this cast fails when the icon is
        // tapped.
        holder.info.setOnClickListener(v -> TeamViewDialog.newInstance(r)
            .show(((BaseActivity) context).getSupportFragmentManager(), "ViewTeamDetails"));
        // INVISIBLE rather than GONE keeps the arrow's space, so cards line up whether or not the
        // member has a team.
        holder.next.setVisibility(r.getTeamCount() != null && r.getTeamCount() > 0 ?
                View.VISIBLE : View.INVISIBLE);
        // The delete callback runs only after the user confirms the alert.
        holder.delete.setOnClickListener(v -> {
            Utils.showAlert(context, context.getString(R.string.deleteAlert), isOk -> {
               if (isOk){
                   callback.onDeleteTeam(r);
               }
            });
        });
        holder.itemView.setOnClickListener(v -> {
           // This is the same test as the arrow visibility, so a null or zero team count makes the
           // tap do nothing.
           if (r.getTeamCount() != null && r.getTeamCount() > 0){
                callback.onRefresh(r);
           }
        });
    }

    @NonNull
    @Override
    public AdapterTeam.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_team_level, parent, false));
    }

    /**
     * Maps a user role number to a colour resource. Roles 2, 3, 4 and 6 each have their own
     * colour, and any other role, such as 1 or 5, falls back to gray.
     */
    int getColor(int x){
        switch (x){
            case 2:
                return R.color.red;
            case 3:
                return R.color.green;
            case 4:
                return R.color.colorYellow;
            case 6:
                return R.color.emd;
            default:
                return R.color.gray;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout circle;
        TextView name, role;
        ImageView info, rank, next,delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circle = itemView.findViewById(R.id.rl_circle);
            name = itemView.findViewById(R.id.tvName);
            role = itemView.findViewById(R.id.tvRole);
            info = itemView.findViewById(R.id.imgInfo);
            rank = itemView.findViewById(R.id.imgRank);
            next = itemView.findViewById(R.id.imgNext);
            delete = itemView.findViewById(R.id.imgDel);
            // The delete icon starts hidden on every inflated card.
            delete.setVisibility(View.GONE);
        }
    }
}
