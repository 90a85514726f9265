/*
 * Shows the app's nine terms as a numbered list. The strings are loaded once from resources in the
 * constructor, and each row shows its 1-based number beside the text.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterTerms extends RecyclerView.Adapter<AdapterTerms.ViewHolder> {

    /**
     * This list is fixed at nine entries after construction; nothing adds or removes items later.
     */
    private List<String> list = new ArrayList<>();

    public AdapterTerms(Context context) {
        list.add(context.getString(R.string.terms1));
        list.add(context.getString(R.string.terms2));
        list.add(context.getString(R.string.terms3));
        list.add(context.getString(R.string.terms4));
        list.add(context.getString(R.string.terms5));
        list.add(context.getString(R.string.terms6));
        list.add(context.getString(R.string.terms7));
        list.add(context.getString(R.string.terms8));
        list.add(context.getString(R.string.terms9));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Display numbers start at 1, so position 0 shows "1." and the last row shows "9.".
        holder.tvNum.setText((position +1) + ".");
        holder.tvName.setText(list.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_terms, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvNum)
        TextView tvNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
