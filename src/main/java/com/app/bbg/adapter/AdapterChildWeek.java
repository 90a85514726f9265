/*
 * Shows an editable list of ListResponse rows, each with a name field, a points field, a "fin"
 * checkbox and a delete icon. Edits flow back into the list passed in by the caller, in place.
 * Text watchers and the checkbox listener find the entry through the holder's current binding
 * position. mode picks the points hint and which fields are shown, and ApiData's editable flag
 * decides whether rows accept input and show delete. add puts a blank entry at the top.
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
import android.widget.TextView;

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

public class AdapterChildWeek extends RecyclerView.Adapter<AdapterChildWeek.ViewHolder> {

    /**
     * Holds the caller's list object itself, so the caller sees every edit, insertion and deletion
     * made here.
     */
    public List<ListResponse> list = new ArrayList<>();
    /**
     * mode 1 uses the "how many" hint, mode 2 shows the checkbox and its label, and any mode above
     * 2 hides the points field.
     */
    int mode;
    private Context context;


    public AdapterChildWeek(List<ListResponse> list, Context context, int mode) {
        this.list = list;
        this.mode = mode;
        this.context = context;
    }

    public void add() {
        try {
            // Inserting at index 0 shifts every row down by one, and notifyItemInserted(0) tells
            // RecyclerView exactly that. Any exception is swallowed, for example from a list that
            // does not support add, and the view is then left unchanged.
            list.add(0, new ListResponse());
            notifyItemInserted(0);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ListResponse item = list.get(position);

        // setText fires the watchers registered in the constructor. They write the same text back
        // to the entry at the holder's binding position, and any exception there is ignored.
        holder.etName.setText(item.getName());
        holder.etPoints.setText(item.getPoints());
        // Any mode other than 1 falls back to the plain points hint.
        holder.etPoints.setHint(mode == 1 ? context.getString(R.string.howMany117) : context.getString(R.string.points));
        holder.cbFin.setChecked(item.getFin());

        // the "fin" checkbox and its label only appear in mode 2; points are hidden above mode 2
        holder.cbFin.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        holder.tvPts.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);

        holder.etPoints.setVisibility(mode > 2 ? View.GONE : View.VISIBLE);

        // This bind-time check only hides or shows the icon. Field disabling happens once, when
        // the holder is created, in the constructor.
        holder.imgDel.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);

        // The listener is replaced on every bind so it captures this row's item. It reacts to
        // clicks rather than checked-state changes, so the setChecked call above does not write
        // back.
        holder.cbFin.setOnClickListener(v -> item.setFin(holder.cbFin.isChecked()));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_child_week, parent, false);

        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgDel)
        ImageView imgDel;

        @BindView(R.id.etName)
        EditText etName;

        @BindView(R.id.etPoints)
        EditText etPoints;

        @BindView(R.id.cbFin)
        CheckBox cbFin;

        @BindView(R.id.tvPts)
        TextView tvPts;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Runs once per holder, so the fields keep the editable state that ApiData reported
            // when the holder was created.
            if (!ApiData.getInstance().isEditable()) {
                Utils.disableEditTextFocus(etName);
                Utils.disableEditTextFocus(etPoints);
                cbFin.setEnabled(false);
            }

            etName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        // When the holder is not bound, getBindingAdapterPosition returns -1.
                        // list.get(-1) then throws, the exception is swallowed, and the keystroke
                        // is not recorded.
                        list.get(getBindingAdapterPosition()).setName(charSequence.toString());
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            etPoints.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        // Points are stored as the raw text typed, with no numeric parsing here.
                        list.get(getBindingAdapterPosition()).setPoints(charSequence.toString());
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        }

        @OnClick(R.id.imgDel)
        void delete() {
            // The row is removed only when the alert's callback reports true, meaning the user
            // confirmed.
            Utils.showAlert(context, context.getString(R.string.deleteAlert), b -> {
                if (b) {
                    try {
                        // Both calls read the position before RecyclerView has processed any
                        // removal, so they get the same index. If the row is unbound, the -1 makes
                        // remove throw, and nothing is removed or notified.
                        list.remove(getBindingAdapterPosition());
                        notifyItemRemoved(getBindingAdapterPosition());
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }


}
