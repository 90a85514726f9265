/*
 * Walks through the leader listing reached from the leader board's menu. Two seeded leaders are
 * listed, and a search for leo after a typing pause shows one match. Tapping the match opens the
 * add page, which refuses a save without a dream target and then adds him. Bob's row opens the
 * edit page and Mia's row deletes her; each change is confirmed in a dialog and checked in the
 * leader records created by user 1.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** From the leader board's menu Alice searches her team for Leo and adds him as a leader, edits Bob's dream target and deletes Mia. */
public class AddedLeaderListingFragmentTest extends DrawerJobTest {

    /**
     * Taps the save button of the latest confirmation dialog.
     */
    private static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tvSave).performClick();
    }

    /**
     * Returns the leader record for the given user created by user 1, or null when none exists;
     * the final delete check relies on that null.
     */
    private Map<String, Object> leader(String userId) {
        return server.records("leader").stream().filter(l -> userId.equals(l.get("user_id")) && "1".equals(l.get("created_by"))).findFirst().orElse(null);
    }

    @Test
    public void addsEditsDeletesAndSearchesLeaders() throws Exception {
        server.seed(LEADERS);
        DashboardActivity home = dashboard();
        drawer(home, "Leader Board");
        home.findViewById(R.id.ivMore).performClick();
        shadowOf(home).clickMenuItem(R.id.addManage);
        idle();
        Fragment listing = home.getSupportFragmentManager().findFragmentById(R.id.flContent);
        View v = listing.requireView();
        RecyclerView leaders = v.findViewById(R.id.rvAllAddedLeaderList);
        // Bob and Mia are listed once the leader records load, with Mia's 1M target in row 1.
        waitFor(() -> leaders.getAdapter().getItemCount() == 2);
        assertEquals("BobMember", text(row(leaders, 0), R.id.tvName));
        assertEquals("1M", text(row(leaders, 1), R.id.tvDrmTar));

        ((EditText) v.findViewById(R.id.etSearch)).setText("leo");
        // More than a second of real time must pass before the looper is advanced 1.6 s, so that
        // both the delayed task and its time check are satisfied.
        long typed = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() > typed + 1000);               // the search waits for a pause in typing,
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));    // measured on the wall clock
        RecyclerView found = v.findViewById(R.id.rvSearchAllLeader);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, v.findViewById(R.id.cvSearchAllLeader).getVisibility());
        // Tapping the one match, Leo, replaces the listing with the add page for him.
        row(found, 0).performClick();
        idle();
        View add = home.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView();
        assertEquals("Leo Low", text(add, R.id.tvName));
        add.findViewById(R.id.tvSave).performClick();                       // no dream target yet
        assertEquals("Please select one dream target", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.cb10M).performClick();
        ((EditText) add.findViewById(R.id.etRecruits)).setText("4");
        add.findViewById(R.id.tvSave).performClick();
        confirmDialog();
        waitFor(() -> "Leader added successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Leo is user 32; his record stores the checked target and the typed recruits.
        assertEquals("1", leader("32").get("10M"));
        assertEquals("4", leader("32").get("recruits"));
        idle();
        RecyclerView back = home.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView().findViewById(R.id.rvAllAddedLeaderList);
        // Back on the listing, Leo joins Bob and Mia.
        waitFor(() -> back.getAdapter().getItemCount() == 3);

        row(back, 0).findViewById(R.id.ivEdit).performClick();               // Bob
        idle();
        // The edit page is looked up by the tag addEditGoals, not through the content frame.
        View edit = home.getSupportFragmentManager().findFragmentByTag("addEditGoals").requireView();
        assertEquals("Edit Leader", text(edit, R.id.tvEdit));
        edit.findViewById(R.id.cb100M).performClick();
        edit.findViewById(R.id.tvSave).performClick();
        confirmDialog();
        waitFor(() -> "Leader updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", leader("2").get("100M"));
        idle();

        RecyclerView again = home.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView().findViewById(R.id.rvAllAddedLeaderList);
        // Waits both for the reloaded list and for the stored 100M value, which String.valueOf
        // compares as text whatever type the record holds.
        waitFor(() -> again.getAdapter().getItemCount() == 3 && "1".equals(String.valueOf(leader("2").get("100M"))));
        row(again, 1).findViewById(R.id.ivDelete).performClick();            // Mia
        confirmDialog();
        waitFor(() -> again.getAdapter().getItemCount() == 2);
        // Mia, user 30, has no leader record left.
        assertEquals(null, leader("30"));
    }
}
