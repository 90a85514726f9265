/*
 * Backs the game navigation menu: titles come from a string array and icons from a typed array
 * read at the same index. getView builds a fresh row on every call, records it by position in
 * itemViews, and repaints the highlight so the row at selectedPos looks selected and all others
 * unselected. Some rows are hidden depending on the user's win count and whether the feature
 * payment is done.
 */
package com.app.bbg.gameModule;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.bbg.R;
import com.app.bbg.utilities.UserPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameMenuAdapter extends BaseAdapter {

    private ArrayList<String> menuNames = new ArrayList<>();
    Context context;
    TypedArray iconArray;
    /**
     * The index matches the menu position; slots for positions not yet built hold null.
     */
    List<View> itemViews=new ArrayList<>();
    boolean wbuVisible;
    int selectedPos;

    public GameMenuAdapter(Context context) {
        this.context = context;
        menuNames = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.gameMenu)));
        iconArray = context.getResources().obtainTypedArray(R.array.gameMenuIcons);
    }

    void applyItemColor(View v, boolean selected) {
        TextView tvName = v.findViewById(R.id.tvName);
        ImageView imgIcon = v.findViewById(R.id.imgIcon);
        // Only the text colour changes; the icon is looked up but left as it is.
        tvName.setTextColor(ContextCompat.getColor(context,selected ? R.color.colorYellow : R.color.white));

    }

    @Override
    public int getCount() {
        return menuNames.size();
    }

    @Override
    public Object getItem(int i) {
        return menuNames.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        String item = menuNames.get(i);
        // The recycled view is not reused, so each call inflates a new row and replaces the one
        // stored for that position.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_game_menu, null);
        TextView tvName = v.findViewById(R.id.tvName);
        ImageView imgIcon = v.findViewById(R.id.imgIcon);
        tvName.setText(item);
        imgIcon.setImageResource(iconArray.getResourceId(i, 0));
        // Pads the list up to i; for example, a first call for position 3 on an empty list adds
        // four nulls before index 3 is set.
        while (itemViews.size() <= i) {
            itemViews.add(null);
        }
        itemViews.set(i, v);
        // Every call re-applies the current selection across the views collected per position.
        setSelectedPos(selectedPos);

        // Results is hidden while the win count is zero; modules and tests are hidden until the
        // feature payment is done.
        if(item.equals(context.getString(R.string.results)) && UserPreference.getInstance().getWin()==0){
            v.setVisibility(View.GONE);
        }
        if ((item.equals(context.getString(R.string.modules)) ||
                item.equals(context.getString(R.string.myTests))) &&
                !UserPreference.getInstance().isFeaturePaymentDone()) {
            v.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * pos indexes itemViews, which holds the latest view getView created for each position.
     */
    public void setSelectedPos(int pos) {
        selectedPos = pos;
        try {
            for (int i = 0; i < itemViews.size(); i++) {
                if (itemViews.get(i) == null) {
                    continue;
                }
                if (pos == i) {
                    itemViews.get(i).setBackground(ContextCompat.getDrawable(context, R.drawable.nav_game_selected));
                    applyItemColor(itemViews.get(i),true);
                } else {
                    itemViews.get(i).setBackground(ContextCompat.getDrawable(context, R.drawable.nav_game_unselected));
                    applyItemColor(itemViews.get(i),false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWBUVisibility(boolean visibility){
        this.wbuVisible=visibility;
        notifyDataSetChanged();
    }
}
