/*
 * Shows an attendance table in a RecyclerView, where position 0 is a header row and every later
 * position shows one ListResponse's name and week. The constructor puts a null placeholder in
 * front of a private copy of the caller's rows, so the item count is the data size plus one. Each
 * holder captures the text and colors the layout gives its two views at inflation. Binding
 * restores those for the header, or overwrites them with gray data text for the other rows.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterAttendanceView extends RecyclerView.Adapter<AdapterAttendanceView.ViewHolder> {

    private Context context;
    /**
     * Holds null at index 0 for the header, followed by the caller's rows; a null caller list
     * leaves only the header, so getItemCount returns 1.
     */
    private List<ListResponse> list = new ArrayList<>();

    public AdapterAttendanceView(Context context, List<ListResponse> attendanceList) {
        this.context = context;
        // first row is the header
        list.add(null);
        if(attendanceList != null)
        list.addAll(attendanceList);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        final ListResponse MODEL = list.get(i);

        // Index 0 holds null, so only later positions read the model; position 3, for example,
        // shows element 2 of the caller's list.
        if(i != 0) {
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.gray));
            holder.tvWeek.setTextColor(ContextCompat.getColor(context, R.color.gray));
            holder.tvName.setText(MODEL.getName());
            holder.tvWeek.setText(MODEL.getWeek());
        } else {
            // A recycled holder may have shown a data row, so the header restores the original
            // text and colors captured in the holder's constructor.
            holder.tvName.setTextColor(holder.headerNameColor);
            holder.tvWeek.setTextColor(holder.headerWeekColor);
            holder.tvName.setText(holder.headerName);
            holder.tvWeek.setText(holder.headerWeek);
        }
        // The typeface is set on every bind for both kinds of row, so a recycled view never keeps
        // bold from the header or normal from a data row.
        holder.tvName.setTypeface(Typeface.create(holder.tvName.getTypeface(), i == 0 ? Typeface.BOLD : Typeface.NORMAL));
        holder.tvWeek.setTypeface(Typeface.create(holder.tvWeek.getTypeface(), i == 0 ? Typeface.BOLD : Typeface.NORMAL));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_attendace_view, viewGroup, false);
        return new ViewHolder(view);
    }

    public class
    ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvWeek)
        TextView tvWeek;
        CharSequence headerName;
        CharSequence headerWeek;
        ColorStateList headerNameColor;
        ColorStateList headerWeekColor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding and before any onBindViewHolder call changes the views, so
            // these keep the header text and colors from the inflated layout.
            headerName = tvName.getText();
            headerWeek = tvWeek.getText();
            headerNameColor = tvName.getTextColors();
            headerWeekColor = tvWeek.getTextColors();

        }
    }
}
