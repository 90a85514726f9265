package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shows five collapsible sections: a momentum list followed by four jacket sections, in the order
 * their titles are added to list in the constructor.
 */
public class AdapterWBPDetail extends RecyclerView.Adapter<AdapterWBPDetail.ViewHolder> {
  DetailResponse d;
  RecyclerView r;
  public List<String> list = new ArrayList<>();
  private final Context c;

  public AdapterWBPDetail(Context c, DetailResponse d, RecyclerView r) {
    this.c = c;
    this.d = d;
    this.r = r;

    // This order fixes what each position means in onBindViewHolder: 0 is momentum, and 1 to 4 map
    // to jacket 1 to 4 data.
    list.add(c.getString(R.string.momentumWatch));
    list.add(c.getString(R.string.blueJacketHeader));
    list.add(c.getString(R.string.blackJacketHeader));
    list.add(c.getString(R.string.burgundyJacketHeader));
    list.add(c.getString(R.string.goldJacketHeader));
  }

  @NotNull
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View listItem = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.card_wbp_detail, parent, false);
    ViewHolder viewHolder = new ViewHolder(listItem);
    return viewHolder;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    holder.tvSection.setText(list.get(position));
    holder.recycler.setLayoutManager(new LinearLayoutManager(c));
    // Starts empty so position 0, which sets its own adapter, skips the month block below.
    List<ListResponse> l = new ArrayList<>();
    switch (position) {
      case 0:
        // For momentum, the totals line is shown only when there is no momentum data.
        if (d.getMomentumData() != null && !d.getMomentumData().isEmpty()) {
          holder.tvTotalPoints.setVisibility(View.GONE);
        } else {
          holder.tvTotalPoints.setVisibility(View.VISIBLE);
        }
        holder.recycler.setAdapter(new AdapterWBPMomentum(c, d.getMomentumData()));
        break;
      case 1:
        l = d.getJacket1Data();
        break;
      case 2:
        l = d.getJacket2Data();
        break;
      case 3:
        l = d.getJacket3Data();
        break;
      case 4:
        l = d.getJacket4Data();
        break;
    }

    // The month adapter sums the totals. For example, two months with 3 and 5 points show "... :
    // 8" after the points label.
    if (!l.isEmpty()) {
      holder.tvTotalPoints.setVisibility(View.VISIBLE);
      AdapterWBPMonth a = new AdapterWBPMonth(c, l);
      holder.recycler.setAdapter(a);

      holder.tvTotalPoints.setText(c.getString(R.string.totalRecruits) + " : " +
          a.getTotalRecruits() + "    " + c.getString(R.string.totalPoints) + " : " + a.getTotalPoints());
    } else if (position != 0) {
      holder.tvTotalPoints.setVisibility(View.GONE);
      holder.recycler.setAdapter(null);
    }

    // Every bound row starts as inflated: arrow unflipped, detail shown.
    holder.imgArrow.setScaleY(1);
    holder.llDetail.setVisibility(View.VISIBLE);

    // Toggle the section open/closed, flipping the arrow to match
    holder.itemView.setOnClickListener(view -> {
      // A scaleY of -1 marks the arrow as flipped and the section as open. Any other value counts
      // as closed.
      if (holder.imgArrow.getScaleY() == -1) {
        holder.imgArrow.setScaleY(1);
        holder.llDetail.setVisibility(View.GONE);
      } else {
        holder.imgArrow.setScaleY(-1);
        holder.llDetail.setVisibility(View.VISIBLE);
      }

      // Scrolls to the tapped row so it stays in view after its height changes.
      r.scrollToPosition(position);
    });
  }

  @Override
  public int getItemCount() {
    return list.size();
  }


  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvSection)
    TextView tvSection;
    @BindView(R.id.tvTotalPoints)
    TextView tvTotalPoints;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.imgArrow)
    ImageView imgArrow;
    @BindView(R.id.llDetail)
    LinearLayoutCompat llDetail;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
