/*
 * Edits a list of attendance entries, each a name plus a set of weeks 1 to 4, directly in the
 * ListResponse objects of a public list. Typing writes the name into the item at the holder's
 * current position, a week box click rebuilds that item's week string through saveWeekdays, add
 * puts a blank entry on top, and the delete icon removes an entry after confirmation. When ApiData
 * reports data as not editable, inputs are disabled as each holder is created.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterAttendanceAdd extends RecyclerView.Adapter<AdapterAttendanceAdd.ViewHolder> {
    /**
     * The edited entries live here; a null list given to the constructor leaves this empty list in
     * place.
     */
    public List<ListResponse> list = new ArrayList<>();
    private final Context context;

    public AdapterAttendanceAdd(List<ListResponse> list, Context context) {
        if (list != null) {
            this.list = list;
        }
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgDel)
        ImageView imgDel;
        @BindView(R.id.etName)
        EditText etName;
        @BindView(R.id.cbWeek1)
        CheckBox cbWeek1;
        @BindView(R.id.cbWeek2)
        CheckBox cbWeek2;
        @BindView(R.id.cbWeek3)
        CheckBox cbWeek3;
        @BindView(R.id.cbWeek4)
        CheckBox cbWeek4;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Checked once per holder, so a later change of the flag affects only holders created
            // afterwards.
            if(!ApiData.getInstance().isEditable()) {
                Utils.disableEditTextFocus(etName);
                cbWeek1.setEnabled(false);
                cbWeek2.setEnabled(false);
                cbWeek3.setEnabled(false);
                cbWeek4.setEnabled(false);
            }

            etName.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // setText in onBindViewHolder fires this too; a position of NO_POSITION (-1) or
                // past the end throws inside the try, and the text is not stored.
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        list.get(getBindingAdapterPosition()).setName(s.toString());
                    } catch (Exception ignored) {
                    }
                }

                public void afterTextChanged(Editable editable) {
                }
            });
        }

        @OnClick(R.id.imgDel)
        void delete() {
            Utils.showAlert(context, context.getString(R.string.deleteAlert), bool -> {
                if (bool) {
                    try {
                        // The item is removed before notifyItemRemoved, and any exception, such as
                        // from an unbound holder, is dropped.
                        list.remove(getBindingAdapterPosition());
                        notifyItemRemoved(getBindingAdapterPosition());
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListResponse item = list.get(position);
        holder.etName.setText(item.getName());

        // Boxes are checked by digit search, so a week of "1, 3" checks boxes 1 and 3.
        try {
            holder.cbWeek1.setChecked(Utils.getString(item.getWeek()).contains("1"));
            holder.cbWeek2.setChecked(Utils.getString(item.getWeek()).contains("2"));
            holder.cbWeek3.setChecked(Utils.getString(item.getWeek()).contains("3"));
            holder.cbWeek4.setChecked(Utils.getString(item.getWeek()).contains("4"));

            // Listeners read the holder's position at click time, so they stay correct after rows
            // are inserted or removed above.
            holder.cbWeek1.setOnClickListener(v -> saveWeekdays(holder, holder.getBindingAdapterPosition()));
            holder.cbWeek2.setOnClickListener(v -> saveWeekdays(holder, holder.getBindingAdapterPosition()));
            holder.cbWeek3.setOnClickListener(v -> saveWeekdays(holder, holder.getBindingAdapterPosition()));
            holder.cbWeek4.setOnClickListener(v -> saveWeekdays(holder, holder.getBindingAdapterPosition()));
        } catch (Exception ignored) {
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_training_attendance, parent, false);
        return new ViewHolder(view);
    }

    public void add() {
        try {
            // Index 0 puts the blank entry in the top row.
            list.add(0, new ListResponse());
            notifyItemInserted(0);
        } catch (Exception ignored) {
        }
    }

    void saveWeekdays(ViewHolder holder, int pos) {
        // holder is no longer bound to an item
        if (pos == RecyclerView.NO_POSITION)
            return;

        String week = "";

        // Boxes are read from 1 to 4 and joined with ", ", so boxes 2 and 4 give "2, 4" and none
        // gives an empty string.
        if (holder.cbWeek1.isChecked())
            week += "1";

        if (holder.cbWeek2.isChecked())
            week += (week.length() == 0 ? "" : ", ") +"2";

        if (holder.cbWeek3.isChecked())
            week += (week.length() == 0 ? "" : ", ") +"3";

        if (holder.cbWeek4.isChecked())
            week += (week.length() == 0 ? "" : ", ") +"4";

        list.get(pos).setWeek(week);
    }
}
