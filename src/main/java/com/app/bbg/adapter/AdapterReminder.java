/*
 * Edits a list of up to five reminder intervals, shown as "<interval> before" rows. While fewer
 * than five reminders exist, a null entry sits at the end as an empty add row. Tapping that row
 * picks a new interval from a dialog and inserts it at the top, and a row's cross removes it. add
 * and delete keep this rule: the placeholder is dropped when the count reaches five and restored
 * when it falls back to four.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterReminder extends RecyclerView.Adapter<AdapterReminder.ViewHolder> {

    private final Context context;
    /**
     * Null entries mean the add placeholder, and only the last entry is ever null.
     */
    public List<String> list = new ArrayList<>();

    public AdapterReminder(Context context, ListResponse reminder) {
        // The response's own interval list is used, not a copy, so the placeholder added below
        // also goes into that list.
        if (reminder != null && reminder.getIntervalList() != null)
            list = reminder.getIntervalList();
        // Trace: three saved reminders give four rows, the last of them empty. Five saved
        // reminders get no placeholder.
        if (list.size() < 5)
            list.add(null);
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = list.get(position);
        // The cross is hidden only on the trailing placeholder, so every real reminder, the last
        // one included, can be deleted.
        holder.imgCross.setVisibility(position == list.size() - 1 && name == null ? View.GONE : View.VISIBLE);
        // The divider is hidden under the last row, whether that row is a reminder or the
        // placeholder.
        holder.view.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        if (name != null)
            holder.tvName.setText(name + " before");
        else
            holder.tvName.setText("");

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_reminder, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.imgCross)
        ImageView imgCross;
        @BindView(R.id.view)
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @OnClick({R.id.tvName})
        void add() {
            try {
                // Only a tap on the trailing null row opens the picker, and taps on real reminders
                // do nothing. Any exception is caught and ignored, so a failure just leaves the
                // list unchanged.
                if (getBindingAdapterPosition() == list.size() - 1 && list.get(getBindingAdapterPosition()) == null) {
                    Utils.showChoiceDialog(context, context.getString(R.string.addReminder), context.getResources().getStringArray(R.array.Reminder3), pos -> {
                        // The dialog shows Reminder3 labels, and the chosen index picks the stored
                        // value from Reminder2, so the two arrays must line up index for index.
                        list.add(0, context.getResources().getStringArray(R.array.Reminder2)[pos]);
                        notifyItemInserted(0);
                        // Trace: four reminders plus the placeholder make five rows, and the
                        // insert makes six. The placeholder, which the insert at 0 pushed to index
                        // 5, is then removed, leaving five reminders and no add row.
                        if (list.size() == 6) {
                            list.remove(5);
                            notifyItemRemoved(getBindingAdapterPosition());
                        }
                    });
                }

            } catch (Exception e) {
            }
        }

        @OnClick({R.id.imgCross})
        void delete() {
            try {
                // The tapped row is removed by its current adapter position.
                list.remove(getBindingAdapterPosition());
                notifyItemRemoved(getBindingAdapterPosition());
                // A size of four with a non-null item at index 3 means the list was full before
                // this delete, so the add placeholder comes back. Trace: five reminders, delete
                // one, four remain, then null is appended to give five rows. If a placeholder was
                // already present, index 3 holds it, so nothing is appended.
                if (list.size() == 4 && list.get(3) != null) {
                    list.add(null);
                    notifyItemInserted(list.size() - 1);
                }
            } catch (Exception e) {
            }
        }
    }
}
