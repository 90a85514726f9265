/*
 * Shows a fixed twelve-key keypad and reports each tap to a CallbackOnKey as a number from 1 to
 * 12. The number comes from the key's position, not from the label it shows.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.callBackListeners.CallbackOnKey;

public class AdapterKey extends RecyclerView.Adapter<AdapterKey.ViewHolder> {
    CallbackOnKey listener;
    Context context;

    public AdapterKey(Context context, CallbackOnKey listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The keypad size is fixed and does not depend on any data.
        return 12;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The default label is position + 1, so positions 0 to 8 show 1 to 9; the switch below
        // relabels the last three keys.
        holder.tvNum.setText(position + 1 + "");
        // Reset on every bind because holders are recycled. Without it, a holder that last showed
        // position 11 would keep its icon.
        holder.img.setVisibility(View.GONE);

        switch (position) {
            case 9:
                holder.tvNum.setText(".");
                break;
            case 10:
                holder.tvNum.setText("0");
                break;
            case 11:
                holder.img.setVisibility(View.VISIBLE);
                holder.tvNum.setText("");
                break;
        }
        // The code sent is position + 1 whatever the label, so "." sends 10, "0" sends 11 and the
        // icon key sends 12.
        holder.itemView.setOnClickListener(view -> listener.onKeyPress(position+1));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_key, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
