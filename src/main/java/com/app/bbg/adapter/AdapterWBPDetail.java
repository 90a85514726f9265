/*
 * Shows five fixed, collapsible sections of a detail screen in a RecyclerView: one momentum
 * section and four jacket sections, with titles taken from string resources. Each section card
 * holds a nested list. Section 0 uses AdapterWBPMomentum over the momentum data, and sections 1 to
 * 4 each use AdapterWBPMonth over one jacket's month list, whose totals fill the card's summary
 * line. Tapping a card toggles its detail area and scrolls the outer list, which is passed in as
 * recyclerView, to that card.
 */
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

public class AdapterWBPDetail extends RecyclerView.Adapter<AdapterWBPDetail.ViewHolder> {
  DetailResponse detail;
  RecyclerView recyclerView;
  /**
   * Section titles. Their order fixes which data each position shows (0 is momentum, 1 to 4 are
   * jacket data 1 to 4), and their count is the item count.
   */
  public List<String> list = new ArrayList<>();
  private final Context context;

  public AdapterWBPDetail(Context context, DetailResponse detail, RecyclerView recyclerView) {
    this.context = context;
    this.detail = detail;
    this.recyclerView = recyclerView;

    list.add(context.getString(R.string.momentumWatch));
    list.add(context.getString(R.string.blueJacketHeader));
    list.add(context.getString(R.string.blackJacketHeader));
    list.add(context.getString(R.string.burgundyJacketHeader));
    list.add(context.getString(R.string.goldJacketHeader));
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
    holder.recycler.setLayoutManager(new LinearLayoutManager(context));
    // Stays an empty list for position 0, so the month branch below is skipped there. For
    // positions 1 to 4 it is replaced by the getter's result, which must be non-null for the
    // isEmpty call below.
    List<ListResponse> months = new ArrayList<>();
    switch (position) {
      case 0:
        // Position 0 reaches neither branch of the month check below, so this is its final
        // summary-line visibility: hidden when momentum rows exist, shown when there are none.
        if (detail.getMomentumData() != null && !detail.getMomentumData().isEmpty()) {
          holder.tvTotalPoints.setVisibility(View.GONE);
        } else {
          holder.tvTotalPoints.setVisibility(View.VISIBLE);
        }
        // AdapterWBPMomentum treats a null list as empty, so a missing momentum list shows no
        // rows.
        holder.recycler.setAdapter(new AdapterWBPMomentum(context, detail.getMomentumData()));
        break;
      case 1:
        months = detail.getJacket1Data();
        break;
      case 2:
        months = detail.getJacket2Data();
        break;
      case 3:
        months = detail.getJacket3Data();
        break;
      case 4:
        months = detail.getJacket4Data();
        break;
    }

    // For example, a jacket list of three months gets a month adapter, and the summary reads the
    // recruits and points summed over those three months, such as "<totalRecruits> : 7
    // <totalPoints> : 42".
    if (!months.isEmpty()) {
      holder.tvTotalPoints.setVisibility(View.VISIBLE);
      AdapterWBPMonth monthAdapter = new AdapterWBPMonth(context, months);
      holder.recycler.setAdapter(monthAdapter);

      holder.tvTotalPoints.setText(context.getString(R.string.totalRecruits) + " : " +
          monthAdapter.getTotalRecruits() + "    " + context.getString(R.string.totalPoints) + " : " + monthAdapter.getTotalPoints());
    } else if (position != 0) {
      holder.tvTotalPoints.setVisibility(View.GONE);
      holder.recycler.setAdapter(null);
    }

    // Every bound row starts as inflated: arrow unflipped, detail shown.
    holder.imgArrow.setScaleY(1);
    holder.llDetail.setVisibility(View.VISIBLE);

    // Toggle the section open/closed, flipping the arrow to match
    holder.itemView.setOnClickListener(view -> {
      // The arrow's scaleY is the state marker. After binding, the first tap flips the arrow to -1
      // and keeps the detail shown; the second tap restores 1 and hides the detail.
      if (holder.imgArrow.getScaleY() == -1) {
        holder.imgArrow.setScaleY(1);
        holder.llDetail.setVisibility(View.GONE);
      } else {
        holder.imgArrow.setScaleY(-1);
        holder.llDetail.setVisibility(View.VISIBLE);
      }

      // position is captured when the card is bound, so the scroll targets the index the card had
      // at its last bind.
      recyclerView.scrollToPosition(position);
    });
  }

  @Override
  public int getItemCount() {
    // Always five, the number of titles added in the constructor.
    return list.size();
  }


  /**
   * An inner, non-static class, so each holder keeps a reference to its adapter.
   */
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
      // Fills the @BindView fields through AdapterWBPDetail$ViewHolder_ViewBinding, so all five
      // ids must exist in card_wbp_detail.
      ButterKnife.bind(this, itemView);
    }
  }
}
