/*
 * Wraps the response's trainee list as the one entry of resultList and shows it in a collapsible
 * CardWeekBinding card. The card's Names adapter edits that same list object in place: keystrokes
 * go in through a TextWatcher, the add icon inserts blanks at index 0, and delete asks first. Add
 * and delete icons show only while ApiData reports the month editable. The outer recyclerView is
 * kept so an opened card can be scrolled into view.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.databinding.CardPeopleBinding;
import com.app.bbg.databinding.CardWeekBinding;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The people focused on in the month, as a card like the week cards of PeopleCommitted: one card per
 * name list of resultList, which holds the response's trainee list. The card's add icon puts a blank
 * name on top; names are typed and deleted in place, straight into resultList, which PeopleFocused
 * sends on save.
 */
public class AdapterPeopleFocused extends RecyclerView.Adapter<AdapterPeopleFocused.ViewHolder> {
    /**
     * Holds one list after construction, so getItemCount is 1. Blank names added by the add icon
     * stay in it until they are typed over or deleted.
     */
    public List<List<String>> resultList = new ArrayList<>();
    private final Context context;
    RecyclerView recyclerView;

    public AdapterPeopleFocused(Context context, ListResponse items, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        // A missing list becomes an empty ArrayList, so the add icon has somewhere to insert. A
        // list that is present is used as is, so edits change the response's own list.
        resultList.add(items.getTraineeList() != null ? items.getTraineeList() : new ArrayList<>());
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new Names is made on each bind around the same list, so its rows show what the list
        // holds now.
        Names names = new Names(resultList.get(position));
        holder.binding.tvName.setText(context.getString(R.string.name));
        holder.binding.tvTotalPoints.setVisibility(View.GONE);
        holder.binding.recycler.setNestedScrollingEnabled(false);
        holder.binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recycler.setAdapter(names);
        holder.binding.imgAdd.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);
        holder.binding.imgAdd.setOnClickListener(view -> {
            // The rows below shift by one. Their watchers look up getBindingAdapterPosition, so
            // later typing still lands at the right index.
            names.list.add(0, "");
            names.notifyItemInserted(0);
            // scaleY 1 means closed. Clicking the arrow through its own listener opens the card so
            // the new blank row shows.
            if (holder.binding.imgArrow.getScaleY() == 1f) holder.binding.imgArrow.performClick();
        });
        // scaleY -1 marks the card open, as in AdapterWeek.
        holder.binding.imgArrow.setOnClickListener(view -> {
            // Any scaleY other than -1 counts as closed. A card at -1 closes on the tap; a card at
            // 1 opens and flips to -1.
            boolean open = holder.binding.imgArrow.getScaleY() != -1f;
            holder.binding.imgArrow.setScaleY(open ? -1f : 1f);
            holder.binding.recycler.setVisibility(open ? View.VISIBLE : View.GONE);
            // Uses the card's index in the outer list, so it scrolls the page to this card, not to
            // a name inside it.
            if (open) recyclerView.scrollToPosition(holder.getBindingAdapterPosition());
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CardWeekBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CardWeekBinding binding;

        ViewHolder(CardWeekBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Cards start open: the names are what the screen is for.
            binding.imgArrow.setScaleY(-1f);
        }
    }

    /** The names of one list, each an editable row with a delete icon. */
    class Names extends RecyclerView.Adapter<Names.Row> {
        final List<String> list;

        Names(List<String> list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            // Setting the text fires the row's watcher, which writes the same value back.
            row.binding.etName.setText(list.get(position));
            row.binding.imgDel.setVisibility(ApiData.getInstance().isEditable() ? View.VISIBLE : View.GONE);
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(CardPeopleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        class Row extends RecyclerView.ViewHolder {
            final CardPeopleBinding binding;

            Row(CardPeopleBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Read once when the row is built. The row's focus does not follow later changes
                // of the flag.
                if (!ApiData.getInstance().isEditable())
                    Utils.disableEditTextFocus(binding.etName);
                binding.etName.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // NO_POSITION is -1 while the row is detached or being removed. Writing
                        // then would hit an invalid index.
                        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                            list.set(getBindingAdapterPosition(), s.toString());
                    }

                    public void afterTextChanged(Editable s) {
                    }
                });
                binding.imgDel.setOnClickListener(view -> Utils.showAlert(context, context.getString(R.string.deleteAlert), confirmed -> {
                    // The dialog answers later, so the position is read again after the answer. A
                    // row removed meanwhile is skipped.
                    if (confirmed && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        int position = getBindingAdapterPosition();
                        // Removes from the shared list, so resultList loses the name too.
                        list.remove(position);
                        notifyItemRemoved(position);
                    }
                }));
            }
        }
    }
}
