/*
 * Shows one month as a single card: a date range, a nested list built by AdapterMonthChild from
 * the same month, a nested attendance list, and an edit button. The edit button hands the month to
 * AddJacket through the ApiData singleton, so the month id and data are set there before the
 * activity starts.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AddJacket;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdapterMonth extends RecyclerView.Adapter<AdapterMonth.ViewHolder> {
    public AdapterMonth(Context context, ListResponse month, int position) {
        this.month = month;
        this.context = context;
        this.position = position;
    }

    private final Context context;
    ListResponse month;
    int position;

    private ListResponse getValue(String month, List<ListResponse> list) {
        ListResponse listResponse = new ListResponse();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getWeek().equalsIgnoreCase(month)) {
                listResponse = list.get(i);
                break;
            }
        }
        return listResponse;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, showing the month given to the constructor; pos is not
        // used when binding.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        // The date range is built from the month's start and end values, joined with " - ".
        holder.tvMonthDate.setText(Utils.getString(month.getMonthFrom()) + " - " + Utils.getString(month.getMonthTo()));
        holder.recycler.setNestedScrollingEnabled(false);
        holder.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        AdapterMonthChild adapter = new AdapterMonthChild(context, month);
        holder.recycler.setAdapter(adapter);

        holder.recyclerAttendance.setNestedScrollingEnabled(false);
        holder.recyclerAttendance.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Attendance rows come from the month's attendance list, and a new adapter is created on
        // each bind.
        AdapterAttendanceView adapterAttendance = new AdapterAttendanceView(context, month.getAttendanceList());
        holder.recyclerAttendance.setAdapter(adapterAttendance);

        // The button is hidden when data is not editable. The click handler checks again, so a
        // stale visible button does nothing.
        holder.layoutEdit.setVisibility(!ApiData.getInstance().isEditable() ? View.GONE : View.VISIBLE);
        holder.layoutEdit.setOnClickListener(v -> {
            if (ApiData.getInstance().isEditable()) {
                // The intent carries only the isEdit flag, so the month id and data must be stored
                // in ApiData before startActivity.
                ApiData.getInstance().setMonthId(month.getMonthId());
                ApiData.getInstance().setJacketData(month);
                context.startActivity(new Intent(context, AddJacket.class).putExtra("isEdit", true));
            }
        });
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_month, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMonthDate)
        TextView tvMonthDate;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.recyclerAttendance)
        RecyclerView recyclerAttendance;
        @BindView(R.id.layoutEdit)
        LinearLayout layoutEdit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
