/*
 * Shows three sections of file rows in order: picked photo Uris, picked document Uris, then saved
 * server entries in apiList. A row's section is found by trying photoList, then docList at
 * position - photoList.size(), then apiList at position minus both sizes, each step running only
 * when the one before throws. The cross removes photo and document rows at once. A saved row needs
 * the user to confirm an alert and then a successful delete call, after which isRefresh is set
 * app-wide.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.net.Uri;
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

public class AdapterFiles2 extends RecyclerView.Adapter<AdapterFiles2.ViewHolder> {
    private Context context;

    private List<Uri> photoList = new ArrayList<Uri>();
    private List<Uri> docList = new ArrayList<Uri>();
    private List<ListResponse> apiList = new ArrayList<ListResponse>();

    public AdapterFiles2(Context context, List<String> photoList, List<String> docList) {
    }

    public AdapterFiles2(Context context, List<String> photoList, List<String> docList, List<ListResponse> apiList, int i) {
    }


    public AdapterFiles2(Context context, List<Uri> photoList, List<Uri> docList, List<ListResponse> apiList) {
        this.context = context;
        this.photoList = photoList;
        this.docList = docList;
        // A null apiList keeps this empty list, so counts and indexes treat it as zero saved rows.
        if (apiList != null)
            this.apiList = apiList;


    }

    /**
     * On success, this sets the app-wide isRefresh flag and then removes the apiList entry. The
     * entry is taken from both local list sizes as they are when the call is made.
     */
    private void apiDeleteImages(String id, int position) {
        // The entry is held as an object so the success handler removes it by reference, even if
        // indexes shift while the request runs.
        final ListResponse item = apiList.get(position - (photoList.size() + docList.size()));
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        ApiCalls.getInstance(context).apiCall(RestClient.get().deleteFile(params), (isSuccess, data) -> {
            if (isSuccess) {
                AppController.getInstance().isRefresh = true;
                apiList.remove(item);
                notifyDataSetChanged();
            }

        });

    }

    @Override
    public int getItemCount() {
        return photoList.size() + docList.size() + apiList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            Utils.picasso(context, photoList.get(position), holder.imgFile);
        } catch (Exception e) {
            try {
                File file = null;
                // Example: with 2 photos, row 3 fails photoList.get and reads docList[1].
                Uri uri = docList.get(position - photoList.size());
                String path = Utils.getRealPathFromUri(context, docList.get(position - photoList.size()));
                // When no real path is found, the Uri's own path is used so an icon can still be
                // chosen from the file.
                if (path == null)
                    file = new File(uri.getPath());
                else
                    file = new File(path);
                Utils.picasso(context, Utils.getDocIcon(file), holder.imgFile);
            } catch (Exception ee) {
                // Reached only when both lookups above throw; with 2 photos, 1 document and 3
                // saved entries, row 4 reads apiList[1].
                Utils.setFileImg(context, apiList.get(position - (photoList.size() + docList.size())).getPath(), holder.imgFile);
            }
        }

        holder.itemView.setOnClickListener(v -> {
        });

        holder.imgCross.setOnClickListener(v -> {
            try {
                photoList.remove(position);
                notifyDataSetChanged();
            } catch (Exception e) {
                try {
                    // photoList.remove threw without changing photoList, so this index matches the
                    // one used when binding.
                    docList.remove(position - photoList.size());
                    notifyDataSetChanged();
                } catch (Exception ee) {
                    // Saved rows are deleted on the server, so the user confirms first; a negative
                    // answer changes nothing.
                    Utils.showAlert(context, context.getString(R.string.deleteAlert), isResult -> {
                        if (isResult) {
                            apiDeleteImages(apiList.get(position - (photoList.size() + docList.size())).getId(), position);
                        }
                    });
                }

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
