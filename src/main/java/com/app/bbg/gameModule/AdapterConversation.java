/*
 * Feeds a paged chat history into a RecyclerView, with a null entry at the end of the list
 * standing in for a loading row while more pages exist. The activity builds the adapter with the
 * first page, then calls addData for each later page, which swaps the old loading row for the new
 * messages and a fresh loader. Each non-null message is shown as a sent or received bubble
 * depending on its creator role.
 */
package com.app.bbg.gameModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

public class AdapterConversation extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<ListResponse> list = new ArrayList<>();
    boolean hasMore;
    RecyclerView recyclerView;

    public AdapterConversation(RecyclerView recyclerView, Context context, List<ListResponse> list,boolean hasMore) {
        this.recyclerView=recyclerView;
        this.list = list;
        this.context = context;
        this.hasMore=hasMore;
        // The loader goes in before the first bind, so a full first page of 30 with hasMore true
        // gives getItemCount 31.
        addLoader();
        scrollToLast();

    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<ListResponse> newList,boolean hasMore) {
        // Drops the last entry, expected to be the loader null that addLoader appended for the
        // previous page.
        list.remove(list.size() - 1);
        this.hasMore=hasMore;
        this.list.addAll(newList);
        addLoader();
        notifyDataSetChanged();
    }

    public void addLoader() {
        if (!hasMore) return;
        // A null item is the loader; getItemViewType maps it to type 11, and onBindViewHolder
        // skips it because its holder is a LoadingHolder.
        list.add(null);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Creator roles 1 and 8 give type 12 (received layout); any other role gives 13 (sent
        // layout). For example, role 8 yields 12 and role 2 yields 13.
        int role = list.get(position) != null ? Utils.getInt(list.get(position).getCreatedRole()) : 0;
        if (list.get(position) == null) {
            return 11;
        } else {
            return role == 1 || role == 8 ? 12 : 13;
        }
    }

    String html2text(String html) {
        // Jsoup parses the message as HTML and returns only its text, so markup is stripped before
        // display.
        return Jsoup.parse(html).text();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            ListResponse object = list.get(position);
            viewHolder.tvMessage.setText(html2text(object.getMessage()));
            viewHolder.tvTime.setText(
                    Utils.convertDate(object.getCreatedOn(),
                            Utils.dateFormatServe,
                            Utils.dateFormatChat));

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 13) {
            View V = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_conversation_sent, parent, false);
            return new ViewHolder(V);
        } else if (viewType == 12) {
            View V = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_conversation_received, parent, false);
            return new ViewHolder(V);
        } else {
            View V = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_loader, parent, false);
            return new AdapterConversation.LoadingHolder(V);
        }

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMessage)
        TextView tvMessage;
        @BindView(R.id.tvTime)
        TextView tvTime;

        public ViewHolder(View V) {
            super(V);
            ButterKnife.bind(this, V);

        }
    }

    public static class LoadingHolder extends RecyclerView.ViewHolder {

        public LoadingHolder(View V) {
            super(V);

        }
    }

    public void scrollToLast() {
      recyclerView.scrollToPosition(0);
    }


}
