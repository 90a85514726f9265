/*
 * Loads the question list once, when the view is created, using the app-wide post fields, and
 * names FAQApiCallback as the receiver of the result. handleApiResponse replaces the shared list
 * and refreshes the adapter. The adapter draws each row's open or closed state from the item
 * itself, so that state survives scrolling and view recycling.
 */
package com.app.bbg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.databinding.CardFaqBinding;
import com.app.bbg.databinding.FragmentFaqBinding;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions and answers; a tap on a question opens or closes its answer.
 */
public class FAQFragment extends BaseFragment {

    private FragmentFaqBinding binding;
    /**
     * Owned by the fragment and read directly by AdapterFaq; it is refilled in place.
     */
    List<ListResponse> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFaqBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(new AdapterFaq());
        ApiCalls.getInstance(getActivity()).apiCall(RestClient.get().getFaqs(AppController.getInstance().getPostFields()), new FAQApiCallback(this));
        return binding.getRoot();
    }

    public static void handleApiResponse(FAQFragment fragment, boolean success, Object data) {
        // A failed call leaves the rows that are already shown.
        if (success) {
            fragment.list.clear();
            fragment.list.addAll(((DetailResponse) data).getDataList());
            fragment.binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * An item's selected flag says whether its answer is open.
     */
    class AdapterFaq extends RecyclerView.Adapter<AdapterFaq.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(CardFaqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ListResponse item = list.get(position);
            holder.binding.tvName.setText(item.getQuestion());
            // The answer is passed through Utils.getString and then rendered as HTML.
            holder.binding.tvDesc.setText(Utils.fromHtml(Utils.getString(item.getAnswer())));
            // Visibility and arrow rotation are both set on every bind, so a recycled row never
            // keeps another item's open state; an open row's arrow is turned 180 degrees.
            holder.binding.tvDesc.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            holder.binding.imgArrow.setRotation(item.isSelected() ? 180 : 0);
            holder.itemView.setOnClickListener(v -> {
                // The flag is flipped on the item, and that position is rebound.
                // getBindingAdapterPosition is read at tap time because the bound position can go
                // stale.
                item.setSelected(!item.isSelected());
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final CardFaqBinding binding;

            ViewHolder(CardFaqBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
