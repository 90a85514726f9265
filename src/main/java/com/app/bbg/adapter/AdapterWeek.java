/*
 * Shows weeks as collapsible cards. Each card has a "Week" title, a nested AdapterChildWeek over
 * the week's name list, and a weekly total equal to that list's size. mode is passed to each child
 * adapter, and when it is 3 it also decides whether the total line hides and shows along with the
 * list. An add button, shown only while ApiData reports editing is allowed, adds an entry through
 * the child adapter and opens the card. Open state is stored in the arrow's scaleY, where -1 means
 * open, on the recycled view rather than in the data.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterWeek extends RecyclerView.Adapter<AdapterWeek.ViewHolder> {

  public List<ListResponse> list = new ArrayList<>();
  private Context context;
  RecyclerView recyclerView;
  /**
   * Passed to each AdapterChildWeek. In this class only mode 3 is tested, to toggle the total
   * line's visibility.
   */
  int mode = 0;

  public AdapterWeek(Context context, List<ListResponse> data, RecyclerView recyclerView, int mode) {
    this.list = data;
    this.context = context;
    this.mode = mode;
    this.recyclerView = recyclerView;
  }

  @Override
  public int getItemCount() {
    return list.size();
  }


  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    ListResponse responses = list.get(position);

    // No space is inserted, so week "2" shows as "Week2".
    holder.tvName.setText("Week" + responses.getWeek());
    holder.recycler.setNestedScrollingEnabled(false);
    holder.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    // A new child adapter is made on every bind. The add listener below captures this instance, so
    // added entries go to the adapter this card currently shows.
    AdapterChildWeek a = new AdapterChildWeek(responses.getNameList(), context, mode);
    holder.recycler.setAdapter(a);
    // A reused card that is still open shows this week's total; a closed one shows none until opened.
    int total = responses.getNameList() != null ? responses.getNameList().size() : 0;
    holder.tvTotalPoints.setText(holder.imgArrow.getScaleY() == -1 ? context.getString(R.string.weeklyTotal) + " : " + total : "");

    // Read on every bind, so rebinding picks up a change in editability.
    if (ApiData.getInstance().isEditable()) {
      holder.imgAdd.setVisibility(View.VISIBLE);
    } else {
      holder.imgAdd.setVisibility(View.GONE);
    }

    // Add an entry and expand the week if it is still collapsed
    holder.imgAdd.setOnClickListener(view -> {
      a.add();
      // performClick runs the arrow listener below, which opens the card and scrolls to it; a card
      // that is already open is left open.
      if (holder.imgArrow.getScaleY() == 1.0f) {
        holder.imgArrow.performClick();
      }
    });

    holder.imgArrow.setOnClickListener(view -> {
      if (holder.imgArrow.getScaleY() == -1) {
        holder.imgArrow.setScaleY(1);
        holder.recycler.setVisibility(View.GONE);
        if (mode == 3)
          holder.tvTotalPoints.setVisibility(View.GONE);
      } else {
        holder.imgArrow.setScaleY(-1);
        holder.recycler.setVisibility(View.VISIBLE);
        // Opening a card scrolls the outer list to the position captured when this card was bound.
        recyclerView.scrollToPosition(position);
        // Recounted each time the card opens. A null name list counts as 0, and a list of 4 shows
        // "<weeklyTotal> : 4".
        int size = responses.getNameList() != null ? responses.getNameList().size() : 0;
        holder.tvTotalPoints.setText(context.getString(R.string.weeklyTotal) + " : " + size);
        if (mode == 3)
          holder.tvTotalPoints.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View listItem = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.card_week, parent, false);
    ViewHolder viewHolder = new ViewHolder(listItem);
    return viewHolder;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.imgArrow)
    ImageView imgArrow;
    @BindView(R.id.imgAdd)
    ImageView imgAdd;
    @BindView(R.id.tvTotalPoints)
    TextView tvTotalPoints;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Each new card starts with its nested list hidden; only the arrow listener shows it.
      recycler.setVisibility(View.GONE);
    }
  }
}
