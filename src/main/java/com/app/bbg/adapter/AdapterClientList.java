/*
 * Lists clients in one of two looks, chosen by setViewType. The full row shows name and creation
 * date and opens ClientDetails. The compact dialog row shows name and email, hands the client to a
 * callback and closes the dialog. A filtered copy of the caller's list is what gets displayed, and
 * filter rebuilds it by case-insensitive substring match on the full name. One view type applies
 * to every row at a time.
 */
package com.app.bbg.adapter;

import android.app.Activity;
import android.app.Dialog;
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
import com.app.bbg.activity.ClientDetails;
import com.app.bbg.callBackListeners.CallbackOnSelectClient;
import com.app.bbg.response.ClientResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterClientList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only this value gives dialog rows. Any other value, including the default 0, gives full
     * rows.
     */
    public static final int VIEW_DIALOG = 7;
    Dialog dialog;
    /**
     * list holds what is displayed. allList holds the unfiltered source and is the caller's own
     * list object.
     */
    private List<ClientResponse> list = new ArrayList<>(), allList = new ArrayList<>();
    CallbackOnSelectClient callback;
    private Context context;
    int viewType;

    public AdapterClientList(Context context, List<ClientResponse> list) {
        this.allList = list;
        // Copying into list lets filter clear and refill it without touching the caller's list.
        this.list.addAll(list);
        this.context = context;

    }

    public void filter(String s) {
        // An empty string matches every client, because contains("") is true, which restores the
        // full list. For example, "ann" matches "Anna Smith" through its lowercase form "anna
        // smith".
        list.clear();
        for (int i = 0; i < allList.size(); i++)
            if ((allList.get(i).getFirstName() + " " + Utils.getString(allList.get(i).getLastName())).toLowerCase().contains(s.toLowerCase()))
                list.add(allList.get(i));
        // Any set of rows may have come or gone, so the whole data set is reported as changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type. Switching looks takes setViewType followed by a
        // refresh, because setViewType does not notify.
        return viewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        ClientResponse clientResponse = list.get(position);

        // The holder's class was fixed in onCreateViewHolder by the view type, so this check
        // selects the matching branch.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.name.setText(clientResponse.getFirstName() + " " + Utils.getString(clientResponse.getLastName()));
            viewHolder.date.setText(context.getString(R.string.createdOn) + ": " + Utils.convertDateFormat(clientResponse.getCreatedOn(), Utils.dateFormat2));

            viewHolder.itemView.setOnClickListener(v -> {
                // The client is handed over through AppController's shared clientInfo field rather
                // than the Intent. context must be an Activity, or the cast throws.
                AppController.getInstance().clientInfo = clientResponse;
                ((Activity) context).startActivity(new Intent(context, ClientDetails.class));
            });
        } else {
            DialogHolder dialogHolder = (DialogHolder) holder;

            dialogHolder.tvName.setText(clientResponse.getFirstName() + " " + Utils.getString(clientResponse.getLastName()));
            dialogHolder.tvEmail.setText(clientResponse.getEmail());

            dialogHolder.itemView.setOnClickListener(v -> {
                // Uses callback and dialog from setViewType, so dialog rows need that call with
                // non-null values first.
                callback.onSelectClient(clientResponse);
                dialog.dismiss();
            });
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than VIEW_DIALOG inflates the full list card.
        if (viewType == VIEW_DIALOG) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.card_client, parent, false);
            return new DialogHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.card_client_list, parent, false);
            return new ViewHolder(itemView);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, date;

        public ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tvName);
            date = itemView.findViewById(R.id.tvDate);

        }

    }

    /**
     * Stores only the settings. The adapter is not notified, so rows already shown keep their old
     * look until the next refresh.
     */
    public void setViewType(int viewType, CallbackOnSelectClient callback, Dialog dialog) {
        this.viewType = viewType;
        this.callback = callback;
        this.dialog = dialog;
    }

    public class DialogHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvEmail)
        TextView tvEmail;

        public DialogHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
