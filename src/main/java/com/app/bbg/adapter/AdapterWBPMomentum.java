/*
 * Lists momentum entries as one card each. Each card shows the entry's name as its title and the
 * entry's name array as lines, each prefixed with the entry's section name. AdapterWBPDetail
 * creates it for its first section, and it keeps the given list by reference.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterWBPMomentum extends RecyclerView.Adapter<AdapterWBPMomentum.ViewHolder> {
  public List<ListResponse> list = new ArrayList<>();

  public AdapterWBPMomentum(Context c, List<ListResponse> l) {
    // A null list keeps the empty default, so getItemCount returns 0 instead of failing.
    if (l != null)
      list = l;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View listItem = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.card_wbp_momentum, parent, false);
    ViewHolder viewHolder = new ViewHolder(listItem);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    ListResponse l = list.get(position);
    holder.tvSection.setText(l.getName());

    StringBuilder s = new StringBuilder();
    // Entries are joined with a blank line between them. For example, names ["A", "B"] with
    // section name "S" give "S: A\n\nS: B", and an empty array leaves the text empty.
    for (int i = 0; i < l.getNameArray().size(); i++) {
      s.append(i == 0 ? "" : "\n\n").append(l.getSectionName()).append(": ").append(l.getNameArray().get(i));
    }
    holder.tvNames.setText(s);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvSection)
    TextView tvSection;
    @BindView(R.id.tvNames)
    TextView tvNames;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
