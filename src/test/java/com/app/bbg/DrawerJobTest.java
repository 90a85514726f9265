package com.app.bbg;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.activity.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Job tests that start on the dashboard of the seeded SMD (A100), with the team and leader board
 * permissions granted, and open screens through its drawer, options menu and dialogs.
 */
public abstract class DrawerJobTest extends JobTest {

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
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        return a;
    }

    /** Clicks the drawer row with this label and lets the delayed screen change run. */
    protected static void drawer(DashboardActivity a, String label) {
        View row = find(((nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout) a.findViewById(R.id.drawerLayout)).getMenuView(), label);
        assertNotNull("no drawer row " + label, row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The first view under root showing exactly this text. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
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
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        idle();
    }

    /** The row view at this adapter position, after laying the list out tall enough to hold it. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 20000));
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    /** The text of the snackbar shown last in the activity, or null. */
    protected static String snack(Activity a) {
        idle();
        TextView v = last(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return v == null ? null : v.getText().toString();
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

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
