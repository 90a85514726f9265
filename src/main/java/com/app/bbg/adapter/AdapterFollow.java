/*
 * Lists ListResponse entries as follow-up cards of two kinds, told apart only by whether
 * getTitle() is null. A titled entry is drawn as a reminder and opens Reminder, and an untitled
 * one is drawn as a mortgage renewal and opens MortgageRenewal. The chosen kind sets the
 * background line, circle color, icon, title text and the screen started on click.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.MortgageRenewal;
import com.app.bbg.activity.Reminder;
import com.app.bbg.response.ListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdapterFollow extends RecyclerView.Adapter<AdapterFollow.ViewHolder> {
    private final Context context;
    private List<ListResponse> list = new ArrayList<>();

    public AdapterFollow(Context context, List<ListResponse> list) {
        this.list = list;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ListResponse item = list.get(position);


        holder.layoutInfo.setBackgroundResource(item.getTitle() != null ? R.drawable.event_line3 : R.drawable.event_line2);
        holder.imgCircle.setImageResource(item.getTitle() != null ? R.color.event11 : R.color.event10);
        holder.imgIcon.setImageResource(item.getTitle() != null ? R.drawable.ic_reminder_fill : R.drawable.ic_mortgage_fill);
        // Untitled entries show first and last name joined by a space, e.g. "Ann Lee"; a null name
        // part prints as "null" through string concatenation.
        holder.tvTitle.setText(item.getTitle() != null ? item.getTitle() : item.getFirstName() + " " + item.getLastName());
        // Picks the email when present, otherwise the time, independently of the title test above.
        holder.tvInfo.setText(item.getEmail() != null ? item.getEmail() : item.getTime());

        holder.itemView.setOnClickListener(v -> {
            // The item bound here is passed under the key "item", so the opened screen works on
            // that entry; inside the lambda, this still refers to the adapter.
            context.startActivity(new Intent(this.context, item.getTitle() == null ? MortgageRenewal.class : Reminder.class).putExtra("item", item));

        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_follow, parent, false);
        return new ViewHolder(v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvInfo)
        TextView tvInfo;
        @BindView(R.id.layoutInfo)
        LinearLayout layoutInfo;
        @BindView(R.id.imgIcon)
        ImageView imgIcon;
        @BindView(R.id.imgCircle)
        CircleImageView imgCircle;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
