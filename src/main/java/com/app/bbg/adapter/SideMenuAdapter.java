/*
 * Builds the navigation drawer rows from menu names and icons supplied by PermissionApiData, and
 * highlights one selected row. getView inflates a new row on every call, hides rows the current
 * user should not see, and records each row in itemViews. setSelectedPos uses itemViews to restyle
 * rows already shown. getView also reads the selection and the visibility flag, so their current
 * values apply to every row built afterwards.
 */
package com.app.bbg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.bbg.R;
import com.app.bbg.response.PermissionApiData;
import com.app.bbg.response.PermissionData;
import com.app.bbg.utilities.UserPreference;

import java.util.ArrayList;
import java.util.List;

public class SideMenuAdapter extends BaseAdapter {

    private ArrayList<String> menuNames = new ArrayList<>();
    Context context;
    PermissionApiData permissionApiData;
    ArrayList<Integer> menuIcons;
    List<View> itemViews = new ArrayList<>();
    boolean wbuVisible;
    int selectedPos;

    public SideMenuAdapter(Context context) {
        this.context = context;
        permissionApiData = new PermissionApiData();
        PermissionData permissionData = null;
        // Any failure while loading permissions is swallowed and both lists stay empty, so the
        // drawer shows no rows.
        try {
            permissionData = permissionApiData.getNameList(context);
        } catch (Exception ignored) {
        }
        if (permissionData != null) {
            menuNames = permissionData.menuNames != null ? permissionData.menuNames : new ArrayList<>();
            menuIcons = permissionData.menuIcon != null ? permissionData.menuIcon : new ArrayList<>();
        } else {
            menuNames = new ArrayList<>();
            menuIcons = new ArrayList<>();
        }

    }

    /**
     * Only the text colour changes here: yellow for the selected row, white otherwise.
     */
    void setItemSelectedColor(View view, boolean selected) {
        TextView textView = view.findViewById(R.id.tvName);
        ImageView imgIcon = view.findViewById(R.id.imgIcon);
        textView.setTextColor(ContextCompat.getColor(context, selected ? R.color.colorYellow : R.color.white  ));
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        String menuName = menuNames.get(position);
        // The recycled view argument is ignored and a new row is inflated each time, which gives
        // itemViews a separate view for each position.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_nav_menu, null);
        TextView tvName = itemView.findViewById(R.id.tvName);
        ImageView imgIcon = itemView.findViewById(R.id.imgIcon);
        tvName.setText(menuName);
        // menuIcons is indexed by the same position as menuNames, so it must hold at least as many
        // entries.
        imgIcon.setImageResource(menuIcons.get(position));
        boolean showUpgradeMenu = UserPreference.getInstance().isCeo() || UserPreference.getInstance().isEmd() || UserPreference.getInstance().isSmd();
        boolean show = true;
       // The wealthBuildersUni row follows wbuVisible, which is false until setWBUVisibility sets
       // it. The upgradeTeam row shows only when isCeo, isEmd or isSmd is true, and every other
       // row is always visible.
       if (menuName.equals(context.getString(R.string.wealthBuildersUni)))
            show = wbuVisible;
        else if (menuName.equals(context.getString(R.string.upgradeTeam)))
            show = showUpgradeMenu;

        itemView.setVisibility(show ? View.VISIBLE : View.GONE);
        // The latest row created for each position is tracked so that setSelectedPos can restyle it.
        while (itemViews.size() <= position)
            itemViews.add(null);
        // For example, a first call for position 3 pads an empty itemViews to four nulls, then
        // fills slot 3.
        itemViews.set(position, itemView);
        // Reapplying the stored selection gives the new row its selected or unselected background
        // straight away.
        setSelectedPos(selectedPos);
        return itemView;
    }

    public void setSelectedPos(int pos) {
        selectedPos = pos;

        try {
            // pos indexes itemViews by the row's list position. The chosen row gets
            // nav_item_selected4 and yellow text; every other row gets nav_item_selected2 and
            // white text.
            for (int i = 0; i < itemViews.size(); i++) {
                if (itemViews.get(i) == null)
                    continue;
                if (pos == i) {
                    itemViews.get(i).setBackground(ContextCompat.getDrawable(context, R.drawable.nav_item_selected4));
                    setItemSelectedColor(itemViews.get(i), true);
                } else {
                    itemViews.get(i).setBackground(ContextCompat.getDrawable(context, R.drawable.nav_item_selected2));
                    setItemSelectedColor(itemViews.get(i), false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setWBUVisibility(boolean visible) {
        wbuVisible = visible;
        // Rebuilding every row makes getView check the wealthBuildersUni row's visibility again.
        notifyDataSetChanged();
    }
}
