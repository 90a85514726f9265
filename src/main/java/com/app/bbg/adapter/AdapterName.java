/*
 * Shows an editable list of strings, one card per entry, each with a text field and a delete icon.
 * The adapter keeps the list the caller passed in, or a new one for null. Every keystroke writes
 * the field's text back into that list at the card's position, so reading the list gives the typed
 * values. add inserts a blank entry at the top; delete asks for confirmation before removing an
 * entry. The shared ApiData flag decides whether fields can be focused (read at card creation) and
 * whether the delete icon shows (read at each bind).
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterName extends RecyclerView.Adapter<AdapterName.ViewHolder> {

    public List<String> list = new ArrayList<>();
    private final Context context;
    /**
     * Picks the hint and input type of every field; the two-argument constructor leaves it at 0,
     * the name mode.
     */
    int layoutMode;

    public AdapterName(List<String> list, Context context) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        this.context = context;
    }

    public AdapterName(List<String> list, Context context, int layoutMode) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        this.context = context;
        this.layoutMode = layoutMode;
    }

    public void add() {
        try {
            // Inserting at index 0 and notifying only position 0 puts the new blank field at the
            // top without rebinding the other cards.
            list.add(0, "");
            notifyItemInserted(0);
        } catch (Exception ignored) {

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String s = list.get(position);
        holder.etName.setText(s);
        // Runs on every bind, so a change of the editable flag shows on cards as they are rebound;
        // the icon is removed from layout rather than just disabled.
        holder.imgDel.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate the xml card into view holder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_name, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgDel)
        ImageView imgDel;
        @BindView(R.id.etName)
        EditText etName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // 0 = name, 1 = recruits, anything else = points; non-zero modes take numbers only
            etName.setHint(context.getString(layoutMode == 0 ? R.string.name : layoutMode == 1 ? R.string.recruits : R.string.points));
            if (layoutMode > 0)
                etName.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (!ApiData.getInstance().isEditable())
                Utils.disableEditTextFocus(etName);
            etName.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    // Stores each change in the list at the card's current adapter position;
                    // setText during binding also fires this listener.
                    list.set(getBindingAdapterPosition(), s.toString());
                }
            });

        }

        @OnClick(R.id.imgDel)
        void delete() {
            Utils.showAlert(context, context.getString(R.string.deleteAlert), confirmation -> {
                if (confirmation) {
                    try {
                        list.remove(getBindingAdapterPosition());
                        notifyItemRemoved(getBindingAdapterPosition());
                    } catch (Exception ignored) {

                    }
                }
            });

        }

    }
}
