/*
 * Lists email addresses from a list of AddEmail, each row with a delete icon that removes that
 * entry. removeAt changes the list passed to the constructor in place, so the caller's list
 * shrinks too. It then tells RecyclerView which rows were removed and shifted, so the animation
 * and later positions stay correct.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.response.AddEmail;

import java.util.List;

public class AddEmailAdapter extends RecyclerView.Adapter<AddEmailAdapter.ViewHolder> {


    private List<AddEmail> addEmailList;

    public AddEmailAdapter(Context context, List<AddEmail> list) {

        this.addEmailList = list;
    }

    @NonNull
    @Override
    public AddEmailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.email_list, parent, false);
        return new AddEmailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddEmailAdapter.ViewHolder holder, int position) {
        AddEmail addEmail = addEmailList.get(position);
        holder.tvEmail.setText(addEmail.getEmail());
        // The lambda reads the holder's current position at tap time, so it skips rows already
        // removed and does not depend on later rows being rebound.
        holder.ivDelete.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                removeAt(currentPosition);
            }
        });

    }

    @Override
    public int getItemCount() {
        return addEmailList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvEmail;
        ImageView ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvEmail = itemView.findViewById(R.id.tv_email);
            ivDelete = itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * position must be a valid index from 0 to size - 1, or List.remove throws. After the removal,
     * the range change starting at position makes RecyclerView rebind the rows that moved up; for
     * example, removing index 1 of four rows rebinds what are now rows 1 and 2.
     */
    public void removeAt(int position) {
        addEmailList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, addEmailList.size());
    }

}
