/*
 * Lists numbered goals, each with an editable commitment that is written straight back into the
 * matching ListResponse as the user types. Because list is the caller's own reference, these edits
 * are visible to any code that later reads that list. Each bind replaces the holder's TextWatcher,
 * so typing always lands in the item currently shown.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterWeekly extends RecyclerView.Adapter<AdapterWeekly.ViewHolder> {

    private List<String> questionList = new ArrayList<>();

    public List<ListResponse> list;

    public AdapterWeekly(Context context, List<ListResponse> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListResponse listResponse = list.get(position);
        // Rows are numbered from 1, so position 0 shows "1".
        holder.tvNum.setText("" + (position + 1));
        holder.tvName.setText(listResponse.getGoal());
        holder.tvName.setTypeface(Typeface.DEFAULT_BOLD);
        // The old watcher must be removed before setText. Otherwise, filling a recycled row would
        // copy this item's commitment into the item the holder showed before.
        if (holder.watcher != null)
            holder.etCommitment.removeTextChangedListener(holder.watcher);
        holder.etCommitment.setText(listResponse.getCommitment());
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke replaces the whole commitment, so the model always matches the
                // field's current text.
                listResponse.setCommitment(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.etCommitment.addTextChangedListener(holder.watcher);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_goal_commitment, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.etCommitment)
        EditText etCommitment;
        TextWatcher watcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Editability is read only when a holder is created, so holders built earlier keep
            // their state if ApiData changes later.
            if (!ApiData.getInstance().isEditable())
                Utils.disableEditTextFocus(etCommitment);
        }
    }
}
