/*
 * Shows local photo paths (photoList) followed by saved server entries (savedList) as image rows,
 * each with a delete cross. Row n is photoList[n] while that index exists, else savedList[n -
 * photoList.size()], chosen by letting the photoList call throw. A photo row is removed at once. A
 * saved row asks for confirmation, calls the delete API and is removed only after a successful
 * response.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterFiles3 extends RecyclerView.Adapter<AdapterFiles3.ViewHolder> {
    private final Context context;

    private List<String> photoList = new ArrayList<String>();
    private List<ListResponse> savedList = new ArrayList<>();

    public AdapterFiles3(Context context, List<String> photoList, List<ListResponse> savedList) {
        this.context = context;
        this.photoList = photoList;
        // A null savedList keeps the empty list, so it counts as zero saved rows.
        if (savedList != null)
            this.savedList = savedList;
    }

    /**
     * On success, this sets isRefresh and removes the saved entry. The index uses photoList's size
     * when the call is made.
     */
    private void apiDeleteImages(String id, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The savedList index is computed before the request; with 2 photos, row 3 gives index 1.
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteFile(params), new AdapterFiles3Callback(this, position - photoList.size()));

    }

    /**
     * Static and given the adapter explicitly, so it can run from a separate callback object;
     * position here is already a savedList index, not a row position.
     */
    static void onDeleteFileResult(AdapterFiles3 adapter, int position, boolean isSuccess, Object data) {
        if (isSuccess) {
            AppController.getInstance().isRefresh = true;
            // An int argument picks List.remove(int), so whatever sits at that index when the
            // response arrives is removed.
            adapter.savedList.remove(position);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return photoList.size() + savedList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            File imgFile = new File(photoList.get(position));
            Utils.picasso(context, imgFile, holder.imgFile);
        } catch (Exception e) {
            // Reached when photoList.get throws, that is for rows past the photos; loads the saved
            // entry's server path.
            Utils.setFileImg(context, savedList.get(position - photoList.size()).getPath(), holder.imgFile);

        }

        holder.itemView.setOnClickListener(v -> {
        });

        holder.imgCross.setOnClickListener(v -> {
            try {
                // For a saved row this throws without changing photoList, so the catch still
                // computes the same savedList index.
                photoList.remove(position);
                notifyDataSetChanged();
            } catch (Exception e) {
                Utils.showAlert(context, context.getString(R.string.deleteAlert), isResult -> {
                    if (isResult) {
                        apiDeleteImages(savedList.get(position - photoList.size()).getId(), position);
                    }
                });

            }

        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_file, parent, false);
        return new ViewHolder(v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgFile)
        ImageView imgFile;
        @BindView(R.id.imgCross)
        ImageView imgCross;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
