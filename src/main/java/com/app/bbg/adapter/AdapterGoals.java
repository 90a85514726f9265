/*
 * Lists goals with an editable commitment text field per row. It writes each edit straight back
 * into the matching ListResponse, so the caller reads the results from the public list. Each
 * holder keeps the TextWatcher it last attached. Binding detaches that watcher, loads the new
 * item's text and only then attaches a watcher tied to the new item. ApiData's editable flag
 * decides at holder creation whether the field can be focused.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterGoals extends RecyclerView.Adapter<AdapterGoals.ViewHolder> {
    /**
     * Public and shared with the caller: commitments typed by the user appear in these same
     * objects, since the watcher below writes into them.
     */
    public List<ListResponse> list = new ArrayList<>();
    private final List<String> questionList = new ArrayList<>();

    public AdapterGoals(Context context, List<ListResponse> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        ListResponse response = list.get(pos);

        // Rows are numbered from 1: position 0 shows "1".
        holder.tvNum.setText(pos + 1 + "");
        holder.tvName.setText(response.getGoal());
        holder.tvName.setTypeface(Typeface.DEFAULT_BOLD);
        // Detach the watcher of the previously bound item before the view is reused
        if (holder.commitmentWatcher != null) {
            holder.etCommitment.removeTextChangedListener(holder.commitmentWatcher);
        }
        // The old watcher must be gone before this call, or setText would write the new item's
        // commitment into the previously bound item. The new watcher is added afterwards, so
        // loading the text does not trigger it either.
        holder.etCommitment.setText(response.getCommitment());
        holder.commitmentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change, so the item always holds the field's current text,
                // including an empty string after the field is cleared.
                response.setCommitment(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.etCommitment.addTextChangedListener(holder.commitmentWatcher);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_goal_commitment, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.etCommitment)
        EditText etCommitment;
        /**
         * Holds the watcher from the last bind so the next bind of this holder can remove exactly
         * that listener.
         */
        TextWatcher commitmentWatcher;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The editable flag is read only when a holder is created; holders that already exist
            // keep their focus state if the flag changes later.
            if (!ApiData.getInstance().isEditable()) {
                Utils.disableEditTextFocus(etCommitment);
            }
        }
    }
}
