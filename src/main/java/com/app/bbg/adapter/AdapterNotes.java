/*
 * Lists notes as cards showing a title stripped of tags, the message rendered from HTML and a
 * creation date; a tap opens AddNoteActivity with that note. The caller's list is kept as the full
 * set, while the cards show a separate copy. filter rebuilds that copy from the full set by a
 * case-insensitive title match, then redraws every card and updates a count label.
 */
package com.app.bbg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.activity.AddNoteActivity;
import com.app.bbg.response.ListResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jsoup.Jsoup;

public class AdapterNotes extends RecyclerView.Adapter<AdapterNotes.ViewHolder> {

    /**
     * The caller's own list object, not a copy; filter reads only from it, so entries the caller
     * adds or removes later take part in the next filter.
     */
    private final List<ListResponse> allList;
    private final List<ListResponse> list = new ArrayList<>();
    private final Context context;


    public AdapterNotes(Context context, List<ListResponse> list) {
        allList = list;
        this.list.addAll(list);
        this.context = context;
    }

    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(String query, TextView textView) {
        list.clear();
        for (int i = 0; i < allList.size(); i++) {
            // Appending an empty string turns a null title into the text "null", so a query such
            // as "nu" matches notes without a title.
            String s = allList.get(i).getNoteTitle() + "";
            if (s.toLowerCase().contains(query.toLowerCase())) {
                list.add(allList.get(i));
            }
        }

        // Zero and one both use the singular, giving "0 note" and "1 note", while two or more
        // give, for example, "2 notes".
        if (list.size() == 0 || list.size() == 1) {
            textView.setText(list.size() + " note");
        } else
            textView.setText(list.size() + " notes");
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ListResponse item = list.get(position);
        // The regex removes everything from a less-than sign to the next greater-than sign, so
        // "<b>Plan</b>" shows as "Plan"; a null title shows empty.
        holder.title.setText(item.getNoteTitle() != null ? item.getNoteTitle().replaceAll("\\<[^>]*>", "") : "");
        holder.text.setText(Html.fromHtml(item.getNoteMessage()));
        holder.date.setText("Created On - " + (item.getCreatedOn() != null ? parseDateToddMMYYYY(item.getCreatedOn()) : "N/A"));
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, AddNoteActivity.class);
            intent.putExtra("item", item);
            context.startActivity(intent);
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate the xml card into view holder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_note, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SimpleDateFormat")
    public String parseDateToddMMYYYY(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd-MM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, text, date;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            text = view.findViewById(R.id.tv_text);
            date = view.findViewById(R.id.tv_date);
        }
    }
}
