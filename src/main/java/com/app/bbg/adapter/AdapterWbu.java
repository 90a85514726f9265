/*
 * Lists groups as ledger cards, each showing the group's name, with the card icon always hidden.
 * Tapping a card opens ReportActivity with the group's name and group value as extras, started
 * from the context given to the constructor.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.ReportActivity;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterWbu extends RecyclerView.Adapter<AdapterWbu.ViewHolder> {

  /**
   * Replaced by the list given to the constructor, which is kept by reference.
   */
  List<ListResponse> responses = new ArrayList<>();
  private final Context context;

  public AdapterWbu(Context c, List<ListResponse> l) {
    context = c;
    responses = l;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View listItem = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.card_ledger, parent, false);
    ViewHolder viewHolder = new ViewHolder(listItem);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    ListResponse l = responses.get(position);
    holder.tvName.setText(l.getGroupName());

    // A new listener is set on every bind, so a recycled card opens the report for the item it
    // currently shows. Both extras come from the item at the position captured at bind time.
    holder.itemView.setOnClickListener(view -> {
      // Passes the group's name as "name" and its group as "group".
      context.startActivity(new Intent(context, ReportActivity.class)
          .putExtra("name", l.getGroupName())
          .putExtra("group", responses.get(position).getGroup()));
    });
  }

  @Override
  public int getItemCount() {
    return responses.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.imgIcon)
    ImageView imgIcon;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The icon is hidden once, when the holder is created, and binding never shows it again, so
      // no card shows an icon.
      imgIcon.setVisibility(View.GONE);
    }
  }
}
