/*
 * Shows the months of one jacket section as cards. Each card has the month's date range, a
 * numbered month label, a nested AdapterMonthChild list built from the month, and a nested
 * AdapterAttendanceView list of its attendance entries. AdapterWBPDetail creates one of these per
 * jacket section and reads getTotalPoints and getTotalRecruits, which add up each month's
 * totalInMonth values for that section's summary line. The months list is kept by reference.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdapterWBPMonth extends RecyclerView.Adapter<AdapterWBPMonth.ViewHolder> {
  private Context context;
  List<ListResponse> months;

  public AdapterWBPMonth(Context context, List<ListResponse> months) {
    this.months = months;
    this.context = context;
  }

  @NotNull
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View listItem = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.card_wbp_month, parent, false);
    ViewHolder viewHolder = new ViewHolder(listItem);
    return viewHolder;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    ListResponse month = months.get(position);
    // Utils here is the app's own utilities class, not ButterKnife's. Both month bounds pass
    // through Utils.getString before being joined with " - ".
    holder.tvMonthDate.setText(Utils.getString(month.getMonthFrom()) + " - " + Utils.getString(month.getMonthTo()));
    // Months are numbered by their position, so index 0 shows "<month> 1".
    holder.tvMonth.setText(context.getString(R.string.month) + " " + (position + 1));

    // Both inner lists have nested scrolling switched off and get a new layout manager and a new
    // adapter on every bind.
    holder.recycler.setNestedScrollingEnabled(false);
    holder.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    holder.recycler.setAdapter(new AdapterMonthChild(context, month));

    holder.recyclerAttendance.setNestedScrollingEnabled(false);
    holder.recyclerAttendance.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    holder.recyclerAttendance.setAdapter(new AdapterAttendanceView(context, month.getAttendanceList()));
  }

  /**
   * Returns the first entry whose week matches, ignoring case, or a new empty ListResponse when
   * none matches, so the result is never null.
   */
  private ListResponse getValue(String week, List<ListResponse> list) {
    for (int i = 0; i < list.size(); i++) {
      if (list.get(i).getWeek().equalsIgnoreCase(week))
        return list.get(i);
    }
    return new ListResponse();
  }

  @Override
  public int getItemCount() {
    return months.size();
  }

  public String getTotalPoints() {
    try {
      int total = 0;
      for (int i = 0; i < months.size(); i++) {
        // Null months and months without totalInMonth are skipped. For example, months whose
        // points convert to 10 and 5, plus one month with no total, give "15".
        if (months.get(i) != null && months.get(i).getTotalInMonth() != null) {
          total = total + Utils.getInt(months.get(i).getTotalInMonth().getPoints());
        }
      }
      return "" + total;
    } catch (Exception e) {
      e.printStackTrace();
      return "0";
    }
  }

  public String getTotalRecruits() {
    try {
      int total = 0;
      for (int i = 0; i < months.size(); i++) {
        if (months.get(i) != null && months.get(i).getTotalInMonth() != null) {
          total = total + Utils.getInt(months.get(i).getTotalInMonth().getRecruit());
        }
      }
      return "" + total;
    } catch (Exception e) {
      // Same fallback to "0" as in getTotalPoints, but without printing the stack trace.
      return "0";
    }
  }


  /**
   * A static nested class, unlike the other adapters' holders, so it holds no reference to its
   * adapter.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recyclerAttendance)
    RecyclerView recyclerAttendance;
    @BindView(R.id.tvMonthDate)
    TextView tvMonthDate;
    @BindView(R.id.tvMonth)
    TextView tvMonth;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
