/*
 * Remembers the chosen plan as selectedPos, an index into the list. Binding checks only the row
 * whose index matches. A tap stores the row's current index, hands its plan to the callback and
 * rebinds every row, so one radio stays checked.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.callBackListeners.CallbackOnRefresh;
import com.app.bbg.databinding.CardPaymentPlanBinding;
import com.app.bbg.response.ListResponse;

import java.util.List;

/**
 * The renewal plans as radio rows, one checked at a time. A tap checks the row and hands its plan
 * to the callback.
 */
public class AdapterPaymentPlan extends RecyclerView.Adapter<AdapterPaymentPlan.ViewHolder> {
    private final Context context;
    private final List<ListResponse> list;
    private final CallbackOnRefresh<Object> callback;
    /**
     * -1 matches no position, so every row starts unchecked. It is an index, not a plan, so it
     * holds only while the list keeps its order.
     */
    int selectedPos = -1;

    public AdapterPaymentPlan(Context context, List<ListResponse> list, CallbackOnRefresh<Object> callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        holder.binding.rbPlan.setText(item.getName());
        // Set on every bind because a recycled radio keeps the checked state of its earlier row.
        holder.binding.rbPlan.setChecked(position == selectedPos);
        holder.binding.rbPlan.setOnClickListener(view -> {
            // Uses the holder's current index rather than the captured position. Tapping the third
            // plan stores 2, and after the rebind only the row at index 2 is checked.
            selectedPos = holder.getBindingAdapterPosition();
            // Runs before the rebind, with the plan this row was bound to.
            callback.onRefresh(item);
            // Rebinds every row so the previously checked plan clears.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CardPaymentPlanBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CardPaymentPlanBinding binding;

        ViewHolder(CardPaymentPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
