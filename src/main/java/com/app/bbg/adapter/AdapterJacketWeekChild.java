/*
 * Lists one week's ListResponse rows as pairs of recruit and points fields, editing the list it
 * was given in place. add inserts a blank row at the top, the delete icon removes a row after the
 * user confirms an alert, and each keystroke writes the field text into the row at the holder's
 * current adapter position. When ApiData reports editing is not allowed, the fields cannot take
 * focus and the delete icon is hidden.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class AdapterJacketWeekChild extends RecyclerView.Adapter<AdapterJacketWeekChild.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list unless that list is null. In that case
     * this private empty list is used, and edits to it stay inside this adapter.
     */
    public List<ListResponse> list = new ArrayList<>();
    private final Context context;

    public AdapterJacketWeekChild(List<ListResponse> list, Context context) {
        if(list!=null)
        this.list = list;
        this.context = context;
    }

    public void add(){
        try {
            // Inserting and notifying at index 0 puts the new blank row on top. If the list
            // refuses the insertion, the exception is swallowed and nothing is notified.
            list.add(0,new ListResponse());
            notifyItemInserted(0);
        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListResponse model = list.get(position);
        // setText fires this holder's text watchers, which write the same values back into the
        // model.
        holder.etRecruits.setText(model.getRecruit());
        holder.etPoints.setText(model.getPoints());

        // Holders are reused, so the delete icon's visibility is set again on every bind.
        holder.imgDel.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_jacket_week_child, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgDel)
        ImageView imgDel;
        @BindView(R.id.etRecruits)
        TextInputEditText etRecruits;
        @BindView(R.id.etPoints)
        TextInputEditText etPoints;

        @OnClick(R.id.imgDel)
        void delete() {
            Utils.showAlert(context, context.getString(R.string.deleteAlert), check -> {
                if (check) {
                    try {
                        // If the holder is no longer bound when the user confirms, the position is
                        // RecyclerView.NO_POSITION (-1). remove then throws, and the catch leaves
                        // the list unchanged.
                        list.remove(getBindingAdapterPosition());
                        notifyItemRemoved(getBindingAdapterPosition());
                    } catch (Exception e) {
                    }
                }
            });
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Focus is disabled once, when the holder is created, so a later change to the
            // editable flag affects only holders created afterwards.
            if(!ApiData.getInstance().isEditable()){
                Utils.disableEditTextFocus(etPoints);
                Utils.disableEditTextFocus(etRecruits);
            }
            // Each holder registers its watchers once. They write into whichever row the holder is
            // bound to when the text changes, so bound rows stay in step with the fields.
            etPoints.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // With no bound position, get throws and this keystroke's value is not
                        // stored.
                        list.get(getBindingAdapterPosition()).setPoints(s.toString());
                    }catch (Exception e){}

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            etRecruits.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        list.get(getBindingAdapterPosition()).setRecruit(s.toString());
                    }catch (Exception e){}

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
