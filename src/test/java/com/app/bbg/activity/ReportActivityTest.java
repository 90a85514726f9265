/*
 * Seeds two groups, with user 1 in both and user 2 in Gold with one entry for today. The drawer's
 * group list is opened and Gold is chosen. A report is saved, with the recruits check on the way,
 * and the confirmation is accepted. The group's month detail is then opened from the report, and
 * it must hold both entries and their summed recruits.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Map;

/** Alice reports today's recruits and savings to her Gold millionaire group, then sees the month of the group. */
public class ReportActivityTest extends DrawerJobTest {

    @Test
    public void reportsToAGroupAndShowsItsMonth() throws Exception {
        String today = LocalDate.now().toString();
        server.seed("{\"mg_group\":[{\"id\":\"1\",\"name\":\"Gold\"},{\"id\":\"2\",\"name\":\"Silver\"}],"
                + "\"mg_member\":[{\"user_id\":\"1\",\"group\":\"1\"},{\"user_id\":\"1\",\"group\":\"2\"},{\"user_id\":\"2\",\"group\":\"1\"}],"
                + "\"mg_entry\":[{\"_owner\":\"2\",\"group\":\"1\",\"date\":\"" + today + "\",\"recruits\":\"2\",\"savings\":\"300\"}]}");
        DashboardActivity home = dashboard();
        drawer(home, "Wealth Builders University");
        RecyclerView groups = home.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView().findViewById(R.id.recycler);
        // There are two groups because user 1 belongs to both, and row 1 is Silver.
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        assertEquals("Silver", text(row(groups, 1), R.id.tvName));
        row(groups, 0).performClick();
        Intent gold = nextStarted(home);
        // Gold's id "1" travels as the group extra.
        assertEquals("1", gold.getStringExtra("group"));
        ReportActivity report = launch(gold);
        assertEquals("Gold", text(report.getWindow().getDecorView(), R.id.tvTitle));
        ((TextView) report.findViewById(R.id.etSavings)).setText("1200");
        report.findViewById(R.id.btnSave).performClick();
        // Savings alone is refused because recruits are required.
        assertEquals("Please enter the recruits", snack(report));
        ((TextView) report.findViewById(R.id.etRecruits)).setText("4");
        idle();
        report.findViewById(R.id.btnSave).performClick();
        // The new entry follows user 2's seeded one, hence index 1 below.
        waitFor(() -> server.records("mg_entry").size() == 2);
        Map<String, Object> mine = server.records("mg_entry").get(1);
        assertEquals("1", mine.get("_owner"));
        assertEquals("1", mine.get("group"));
        assertEquals("4", mine.get("recruits"));
        // Parsing first means the stored date must be an ISO date, and it must be today.
        assertEquals(today, LocalDate.parse(String.valueOf(mine.get("date"))).toString());
        waitFor(() -> openDialog() != null);
        assertEquals("Data saved successfully", dialogMessage());
        ((AlertDialog) openDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(report.isFinishing());

        // The report is already finishing, but its detail link still starts the month screen.
        report.findViewById(R.id.tvDetail).performClick();
        MillionaireGroupDetail month = launch(nextStarted(report));
        RecyclerView weeks = month.findViewById(R.id.recycler);
        waitFor(() -> weeks.getAdapter() != null);
        // The empty text is hidden because the month has entries.
        assertEquals(View.GONE, month.findViewById(R.id.tvEmpty).getVisibility());
        RecyclerView entries = row(weeks, 0).findViewById(R.id.recycler);
        // The first week row holds two entries: user 2's 2 recruits and the 4 just saved.
        assertEquals(2, entries.getAdapter().getItemCount());
        assertEquals("Recruits: 4", text(row(entries, 1), R.id.tvRecruits));
        assertEquals("Recruits: 6", month.tvRecruits.getText().toString());      // the month's totals (rows use the same ids)
    }
}
