/*
 * Shows thumbnails of the files held in ApiData's selectedFiles, each with a cross that removes
 * it. The adapter shares that list with the singleton instead of copying it. Files added elsewhere
 * appear here after a notify, and removals made here change the shared selection.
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
import com.app.bbg.helper.ApiData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdapterSelectImage extends RecyclerView.Adapter<AdapterSelectImage.ViewHolder> {

    private List<Uri> list = new ArrayList<>();

    public AdapterSelectImage(Context context) {
        // The context argument is not used, and the list always comes from the singleton.
        list = ApiData.getInstance().selectedFiles;

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each thumbnail is loaded straight from its Uri by the ImageView.
        holder.imgFile.setImageURI(list.get(position));
        // The cross removes the entry at the position this row was bound with.
        // notifyDataSetChanged then rebinds every row, so each cross captures its new position.
        holder.imgCross.setOnClickListener(v -> {
            ApiData.getInstance().selectedFiles.remove(position);
            notifyDataSetChanged();
        });

    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_select_image, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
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
