/*
 * Lists local file paths (list) and then saved server file names (savedList) as image rows, each
 * with a delete cross. Row n maps to list[n] while n < list.size(), else to savedList[n -
 * list.size()]. Both binding and the cross try list first and fall into the saved branch when the
 * index throws. A local delete edits list at once, while a saved delete waits for the delete API
 * to succeed.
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
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterFiles extends RecyclerView.Adapter<AdapterFiles.ViewHolder> {
    private final Context context;
    private List<String> savedList = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    String fileType;

    public AdapterFiles(Context context, List<String> list, List<String> savedList, String fileType) {
        this.context = context;
        this.list = list;
        this.fileType = fileType;
        // A null savedList keeps the empty list from the field, so counts and the saved branch
        // never meet null.
        if (savedList != null)
            this.savedList = savedList;

    }

    /**
     * On success, the saved entry is removed and every row is redrawn. The entry is found by its
     * name when the response arrives.
     */
    private void apiDeleteImages(String fileName, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("client_id", AppController.getInstance().clientInfo.getClientId());
        params.put("file_name", fileName);
        params.put("file_type", fileType);
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteClientImage(params), (isSuccess, data) -> {
            if (isSuccess) {
                // remove(Object) drops the first entry equal to fileName, so the right name goes
                // even if rows shifted while the request ran.
                savedList.remove(fileName);
                notifyDataSetChanged();
            }

        });

    }

    @Override
    public int getItemCount() {
        return list.size() + savedList.size();
    }

    @Override
    public void onBindViewHolder(AdapterFiles.ViewHolder holder, final int position) {

        try {
            File imgFile = new File(list.get(position));
            Picasso.get().load(imgFile).into(holder.imgFile);
        } catch (Exception e) {
            // Example: with 2 local paths, row 3 fails list.get above and loads savedList[1] from
            // fileUrl plus its name.
            Utils.picasso(context, AppController.getInstance().fileUrl + savedList.get(position - list.size()), holder.imgFile);

        }

        // position is fixed when the row is bound; notifyDataSetChanged rebinds every row after a
        // removal, which refreshes the captured positions.
        holder.imgCross.setOnClickListener(v -> {
            try {
                // For a saved row this throws without changing list, so list.size() in the catch
                // is still the size the row was bound with.
                list.remove(position);
                notifyDataSetChanged();
            } catch (Exception e) {
                apiDeleteImages(savedList.get(position - list.size()), position);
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
