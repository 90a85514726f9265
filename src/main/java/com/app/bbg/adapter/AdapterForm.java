/*
 * Shows a list of downloadable forms grouped under section headers, built from one flat list of
 * ListResponse items. Each row is either a header or a form, and onBindViewHolder chooses which by
 * toggling the visibility of two parts of the same form_list layout. Form rows open the file in
 * WebviewActivity when tapped and can share the file's link through the system share sheet. Both
 * actions build the same URL from AppController's fileUrl, a slash and the item's file name.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.activity.WebviewActivity;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.Utils;

import java.util.List;

public class AdapterForm extends RecyclerView.Adapter<AdapterForm.ViewHolder> {

    private final Context context;
    private final List<ListResponse> followResponses;


    public AdapterForm(Context context, List<ListResponse> followResponses) {
        this.followResponses = followResponses;
        this.context = context;
    }

    /**
     * Sends plain text holding the name and the URL on separate lines, each wrapped in newlines,
     * with "pdf" as the subject. The user picks the receiving app from a chooser.
     */
    private void shareTextUrl(String url,String name) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_SUBJECT,"pdf");
        share.putExtra(Intent.EXTRA_TEXT, "\n" +name+"\n" + url + "\n");

        context.startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    public int getItemCount() {
        return followResponses.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int p) {
        // Every row inflates the same layout, so one view type is enough; a recycled holder may
        // have shown either kind before.
        final ListResponse response = followResponses.get(p);
        // A section name makes the row a header (forms parse with an empty one). Header rows hide
        // the form part and clear the row's click listener.
        if (Utils.isNotEmpty(response.getSectionName())) {
            holder.itemView.setOnClickListener(null);
            holder.sectionName.setText(response.getSectionName());
            holder.sectionName.setVisibility(View.VISIBLE);
            holder.formLayout.setVisibility(View.GONE);
        } else {
            // Both visibilities are set in both branches because a recycled holder may still carry
            // a header's state.
            holder.sectionName.setVisibility(View.GONE);
            holder.formLayout.setVisibility(View.VISIBLE);
            holder.title.setText(response.getTitle());
            holder.company.setText(response.getFile());


            holder.itemView.setOnClickListener(view -> {
                Intent i1 = new Intent(context, WebviewActivity.class);


                i1.putExtra("data", AppController.getInstance().fileUrl+"/"+response.getFile());
                i1.putExtra("type", 1);
                context.startActivity(i1);
            });

            // Shares the same URL as the row tap, labelled with the form's title.
            holder.shareButton.setOnClickListener(view -> {
                shareTextUrl(AppController.getInstance().fileUrl+"/"+response.getFile(),response.getTitle());
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_list, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView company;
        TextView sectionName;

        ImageView shareButton;
        ImageView viewButton;
        LinearLayout formLayout;

        public ViewHolder(View v) {
            super(v);
            // The views are looked up by id without ButterKnife; a missing id leaves the field
            // null and fails only when it is used in binding.
            title=v.findViewById(R.id.tv_name);
            company=v.findViewById(R.id.tv_company);
            shareButton =v.findViewById(R.id.iv_share);
            viewButton=v.findViewById(R.id.iv_view);
            formLayout=v.findViewById(R.id.layoutForm);
            sectionName=v.findViewById(R.id.tvSection);

        }
    }
}
