/*
 * Checks the player ability page for user 1. Opened from the board's menu, it shows her name and
 * refuses a save with a blank name. It lets rows be added and one removed, and after a
 * confirmation it saves the remaining names joined into the ability field of her user record, then
 * resets to one blank row. Opened again from the app bar's menu, it saves a new list in place of
 * the old one.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Alice lists the players of her ability, adding rows and removing one, from the board's and the app bar's ⋮; a blank name is refused. */
public class AddPlayerAbilityFragmentTest extends DrawerJobTest {

    /**
     * Types a name into the player field of the row at the given position.
     */
    private static void name(RecyclerView players, int position, String name) {
        ((EditText) row(players, position).findViewById(R.id.etNoOfPlayer)).setText(name);
    }

    @Test
    public void savesThePlayerNames() throws Exception {
        DashboardActivity home = dashboard();
        View v = boardMenu(home, R.id.addAbility).requireView();
        assertEquals("Alice Lead", text(v, R.id.tvName));
        RecyclerView players = v.findViewById(R.id.rvAddPlayer);
        v.findViewById(R.id.tvSave).performClick();
        // The page starts with one blank row, and a save refuses it.
        assertEquals("Please enter player name", ShadowToast.getTextOfLatestToast());

        name(players, 0, "Sam");
        v.findViewById(R.id.tvAddNewPlayer).performClick();
        name(players, 1, "Tom");
        v.findViewById(R.id.tvAddNewPlayer).performClick();
        name(players, 2, "Zed");
        assertEquals(3, players.getAdapter().getItemCount());
        row(players, 2).findViewById(R.id.ivDelete).performClick();
        // Deleting row 2 drops Zed and leaves Sam and Tom.
        assertEquals(2, players.getAdapter().getItemCount());

        v.findViewById(R.id.tvSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        waitFor(() -> "Ability saved".equals(ShadowToast.getTextOfLatestToast()));
        // Names are joined with a comma and a space in row order.
        assertEquals("Sam, Tom", server.records("user").stream().filter(u -> "1".equals(u.get("id"))).findFirst().get().get("ability"));
        assertEquals(1, players.getAdapter().getItemCount());
        row(players, 0);   // the list reset to one blank row lays out again

        // the app bar's ⋮ opens the same screen for her
        shadowOf(home).clickMenuItem(R.id.addAbility);
        idle();
        View bar = home.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView();
        players = bar.findViewById(R.id.rvAddPlayer);
        name(players, 0, "Ann");
        bar.findViewById(R.id.tvAddNewPlayer).performClick();
        name(players, 1, "Ben");
        bar.findViewById(R.id.tvSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        settle();
        // The second save replaces the earlier list, Sam, Tom, in user 1's record.
        assertEquals("Ann, Ben", server.records("user").stream().filter(u -> "1".equals(u.get("id"))).findFirst().get().get("ability"));
        row(players, 0);
    }
}
