package com.app.bbg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import com.app.bbg.activity.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Job tests that start on the dashboard of the seeded SMD (A100), with the team and leader board
 * permissions granted, and open screens through its drawer, options menu and dialogs.
 */
public abstract class DrawerJobTest extends JobTest {

    /**
     * The leader board of Alice (id 1): she follows Bob (2) and Mia (30, an MD of her team, 1M dream), Mia follows
     * Leo (32); today's achievements of all four; Alice's daily and monthly goals.
     */
    protected static final String LEADERS = "{\"user\":["
            + "{\"id\":\"30\",\"first_name\":\"Mia\",\"last_name\":\"Manager\",\"license_no\":\"M300\",\"user_role\":3,\"parent_id\":\"1\",\"jacket_type\":\"4\"},"
            + "{\"id\":\"32\",\"first_name\":\"Leo\",\"last_name\":\"Low\",\"license_no\":\"L320\",\"user_role\":4,\"parent_id\":\"30\"}],"
            + "\"leader\":[{\"user_id\":\"2\",\"created_by\":\"1\",\"goal_type\":\"1\"},{\"user_id\":\"30\",\"created_by\":\"1\",\"goal_type\":\"1\",\"1M\":\"1\"},"
            + "{\"user_id\":\"32\",\"created_by\":\"30\",\"goal_type\":\"1\"}],"
            + "\"achievement\":[{\"user_id\":\"2\",\"recruits\":\"3\",\"passes\":\"1\",\"savings\":\"500\"},{\"user_id\":\"30\",\"recruits\":\"1\",\"passes\":\"4\",\"savings\":\"2000\"},"
            + "{\"user_id\":\"1\",\"recruits\":\"2\",\"passes\":\"0\",\"savings\":\"100\"},{\"user_id\":\"32\",\"recruits\":\"6\",\"passes\":\"0\",\"savings\":\"50\"}],"
            + "\"goal\":[{\"user_id\":\"1\",\"goal_type\":\"1\",\"recruits\":\"5\",\"passes\":\"2\",\"savings\":\"1000\"},"
            + "{\"user_id\":\"1\",\"goal_type\":\"2\",\"recruits\":\"40\",\"passes\":\"10\",\"savings\":\"20000\"}]}";

    /** The dashboard that dashboard() opened, to recreate it as a rotation does. */
    protected org.robolectric.android.controller.ActivityController<DashboardActivity> shown;

    /** Pays and logs in A100 with the drawer entries of team, upgrade, jackets and leader board granted; opens her dashboard. */
    protected DashboardActivity dashboard() throws Exception {
        return dashboard(SEED);
    }

    /** The same, with the seed users taken from this text (SEED changed). */
    protected DashboardActivity dashboard(String seed) throws Exception {
        server.seed(seed.replace("\"main_dashboard\":1,", "\"main_dashboard\":1,\"team_view\":1,\"team_upgrade\":1,"
                + "\"team_jacket_list\":1,\"leader_board\":1,"));
        markPaid("A100");
        signIn("A100", "secret1");
        shown = Robolectric.buildActivity(DashboardActivity.class).setup();
        idle();
        return shown.get();
    }

    /** Clicks the drawer row with this label and lets the delayed screen change run. */
    protected static void drawer(DashboardActivity a, String label) {
        openDrawerItem(a, label);
    }

    /** Opens the leader board from the drawer and picks an entry of its ⋮ menu; returns the screen it shows. */
    protected static androidx.fragment.app.Fragment boardMenu(DashboardActivity a, int item) {
        drawer(a, "Leader Board");
        View board = a.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView();
        waitFor(() -> ((TextView) board.findViewById(R.id.tvLeaderBoardName)).length() > 0);   // its reply is in
        board.findViewById(R.id.ivMore).performClick();
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return a.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    /** Picks an entry of the list dialog shown last. */
    protected static void pick(String item) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getListView()
                : ((android.app.AlertDialog) d).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        throw new AssertionError("no item " + item);
    }

    /** Waits for a dialog to show and taps its positive button. */
    protected static void confirm() {
        waitFor(() -> openDialog() != null);   // the loader, a progress dialog, may still be the latest
        Dialog d = openDialog();
        (d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        idle();
    }

    /** The text of the snackbar shown last in the activity, or null. */
    protected static String snack(Activity a) {
        idle();
        TextView v = last(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        String shown = v == null ? null : v.getText().toString();
        dismissSnackbar();
        return shown;
    }

    private static TextView last(View root, int id) {
        TextView found = root.getId() == id ? (TextView) root : null;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = last(((ViewGroup) root).getChildAt(i), id);
                if (v != null) found = v;
            }
        return found;
    }

    /** The text of a view under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The page fragment a ViewPager2 of this host shows at a position (FragmentStateAdapter tags them "f" + id). */
    protected static androidx.fragment.app.Fragment page(androidx.fragment.app.Fragment host, int position) {
        return host.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Selects a tab and lets the pager scroll to its page. */
    protected static void tab(View root, int tabs, int position) {
        ((com.google.android.material.tabs.TabLayout) root.findViewById(tabs)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
