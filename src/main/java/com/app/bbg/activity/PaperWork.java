/*
 * Browses a folder tree of documents one level per screen. The root screen fetches its list from
 * getPaperWork for the stored user. Tapping a folder starts a new instance of this activity and
 * hands it that folder's sub-folders and files as a parcelable list in the "data" extra, so deeper
 * levels need no request. Each level is its own activity on the back stack.
 */
package com.app.bbg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.activity.model.MainClass;
import com.app.bbg.activity.model.PaperWorkData;
import com.app.bbg.databinding.CardPaperWorkBinding;
import com.app.bbg.databinding.LayoutRecyclerBinding;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The paperwork library: the top folders and files of getPaperWork, or, when started with the "data"
 * extra, the items of one folder. An item with a url is a file and opens in WebviewActivity; any
 * other item is a folder and opens this screen on its sub-folders and files.
 */
public class PaperWork extends BaseActivity {
    LayoutRecyclerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // This is null only when the extra is absent, which marks the root screen. An empty list
        // from a parent folder still counts as present and shows the empty text without making a
        // request.
        ArrayList<PaperWorkData> items = getIntent().getParcelableArrayListExtra("data");
        if (items != null) setAdapter(items);
        else apiGetPaperWork();
    }

    private void apiGetPaperWork() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", UserPreference.getInstance().getUserId());
        ApiCalls.getInstance(context).apiCall(RestClient.get().getPaperWork(map), (isSuccess, o) -> {
            // On failure setAdapter is not called, so the list stays blank.
            if (isSuccess) setAdapter(((MainClass) o).data);
        });
    }

    private void setAdapter(List<PaperWorkData> items) {
        // A null list, for example from a response without data, is treated as empty, so tvEmpty
        // shows noRecordFound and the adapter never calls size() on null.
        if (items == null) items = new ArrayList<>();
        binding.tvEmpty.setText(R.string.noRecordFound);
        binding.tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.setAdapter(new Adapter(items));
    }

    void open(PaperWorkData item) {
        // A non-empty url alone decides file versus folder. The url, type and name extras are
        // passed to WebviewActivity as they are.
        if (Utils.isNotEmpty(item.url)) {
            startActivity(new Intent(this, WebviewActivity.class).putExtra("data", item.url)
                    .putExtra("type", 1).putExtra("title", item.name));
        } else {
            // Sub-folders are added before files, so a folder lists its folders first. Either list
            // may be null and is then skipped.
            ArrayList<PaperWorkData> items = new ArrayList<>();
            if (item.folderChild != null) items.addAll(item.folderChild);
            if (item.child != null) items.addAll(item.child);
            startActivity(new Intent(this, PaperWork.class).putParcelableArrayListExtra("data", items));
        }
    }

    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        final List<PaperWorkData> list;

        Adapter(List<PaperWorkData> list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PaperWorkData item = list.get(position);
            // tvSection is hidden on every bind, recycled holders included, so no section header
            // from the card layout shows.
            holder.binding.tvSection.setVisibility(View.GONE);
            holder.binding.tvName.setText(item.name);
            Utils.glide(item.icon, holder.binding.ivDocType);
            holder.itemView.setOnClickListener(view -> open(item));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(CardPaperWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final CardPaperWorkBinding binding;

            ViewHolder(CardPaperWorkBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
