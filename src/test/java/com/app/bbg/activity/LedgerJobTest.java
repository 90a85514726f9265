package com.app.bbg.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Job tests of the accountability ledger and the screens beside it: the seeded SMD (A100), paid and
 * signed in, opens screens from her dashboard's drawer or from the ledger's rows.
 */
public abstract class LedgerJobTest extends JobTest {
    /** The month the ledger opens on, as the app sends it. */
    protected final String month = YearMonth.now().toString();
    protected Ledger ledger;
    protected ActivityController<DashboardActivity> dash;

    /** Pays and signs in A100 with these permissions added ("key":1,...), and opens her dashboard. */
    protected DashboardActivity dashboard(String permissions) throws Exception {
        server.seed(SEED.replace("\"main_dashboard\":1,", "\"main_dashboard\":1," + permissions));
        markPaid("A100");
        signIn("A100", "secret1");
        dash = Robolectric.buildActivity(DashboardActivity.class).setup();
        settle();
        return dash.get();
    }

    /** Clicks the dashboard's drawer row with this label. */
    protected static void drawer(DashboardActivity a, String label) {
        openDrawerItem(a, label);
    }

    /** Opens the ledger as the drawer does. */
    protected Ledger openLedger() throws Exception {
        DashboardActivity a = dashboard("\"main_accountability\":1,");
        drawer(a, a.getString(R.string.accountabilityLedger));
        return ledger = this.<Ledger>start(nextStarted(a)).get();
    }

    /** Opens the ledger (if not open) and the screen that its row leads to. */
    protected <T extends Activity> ActivityController<T> openRow(int pos) throws Exception {
        if (ledger == null) openLedger();
        item(ledger.recycler, pos).performClick();
        return start(nextStarted(ledger));
    }

    /** Clicks a view that starts another screen, and starts that screen. */
    protected <T extends Activity> T opens(Activity from, View v) {
        v.performClick();
        return this.<T>start(nextStarted(from)).get();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a form's button (save, delete) and waits for the form to close. */
    protected static void closes(Activity form, int button, boolean confirm) {
        form.findViewById(button).performClick();
        if (confirm) answer(true);
        try {
            waitFor(form::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError("the form stayed open; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Back on a screen after the one it started has closed. */
    protected static <T extends Activity> T back(ActivityController<T> c) {
        c.pause().resume();
        return c.get();
    }

    /** The row view at this position, scrolled into place. */
    protected static View item(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        settle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Answers the alert shown last. */
    protected static void answer(boolean yes) {
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
    }

    /** The text of the snackbar shown last in the activity, or null. */
    protected static String snack(Activity a) {
        settle();
        View v = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** Picks an entry of the list dialog shown last. */
    protected static void pick(String entry) {
        settle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (entry.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                settle();
                return;
            }
        throw new AssertionError("no entry " + entry);
    }

    /** Sets the month picker shown last to this month (1 to 12) and presses OK. */
    protected static void pickMonth(int year, int month) {
        settle();
        MonthYearPickerDialog picker = (MonthYearPickerDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        wheels.get(1).setValue(year);
        wheels.get(0).setValue(month - 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Runs what is due on the main looper, layout passes included. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
