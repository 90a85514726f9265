/*
 * Builds a checklist of every policy type in the policyType string array. Types found in the given
 * list start checked and carry over their company names. Checking a box marks its item and redraws
 * the list so a company field appears under each checked row, and typing in that field writes the
 * name back into the item. The public list holds this edited state for the caller to read back.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterSelectPolicy extends RecyclerView.Adapter<AdapterSelectPolicy.ViewHolder> {

    public List<ListResponse> list = new ArrayList<>();

    public AdapterSelectPolicy(Context context, List<ListResponse> arrayList) {
        // There is one row per policy type, in array order, and the given list only decides which
        // rows start checked. Its entries whose policy is not in the array are dropped. Trace: the
        // array [A, B, C] and the given list [b with company X] give A unchecked, B checked with
        // X, and C unchecked.
        for (int i = 0; i < context.getResources().getStringArray(R.array.policyType).length; i++) {
            String policy = context.getResources().getStringArray(R.array.policyType)[i];
            ListResponse newItem = new ListResponse(policy);

            for (int j = 0; j < arrayList.size(); j++) {
                // Matching ignores case, and the first match ends the search.
                if (policy.equalsIgnoreCase(arrayList.get(j).getPolicy())) {
                    newItem.setSelected(true);
                    newItem.setCompanyName(arrayList.get(j).getCompanyName());
                    newItem.setSelected(true);
                    break;
                }
            }
            list.add(newItem);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        holder.checkBox.setText(item.getPolicy());
        holder.checkBox.setChecked(item.isSelected());
        holder.etCompany.setText(item.getCompanyName());
        // Visibility follows the checked state just copied from the item, so an unchecked row
        // hides the company field but keeps the stored name.
        holder.etCompany.setVisibility(holder.checkBox.isChecked() ? View.VISIBLE : View.GONE);
        // By the time the click arrives the box has already toggled, so its new state is copied
        // into the item. notifyDataSetChanged then rebinds the rows so the company field shows or
        // hides.
        holder.checkBox.setOnClickListener(v -> {
            item.setSelected(holder.checkBox.isChecked());
            notifyDataSetChanged();
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_select_policy, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.etCompany)
        EditText etCompany;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The watcher is added once per holder, and it looks up its item through the holder's
            // current binding position, so it follows whichever item the holder is bound to.
            etCompany.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This also fires when onBindViewHolder calls setText and writes the item's
                    // own name back into it. A null name is shown as empty text, so binding stores
                    // an empty string in that item.
                    list.get(getBindingAdapterPosition()).setCompanyName(s.toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
