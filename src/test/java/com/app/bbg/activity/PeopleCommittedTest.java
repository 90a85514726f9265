/*
 * Saves two names with their points in the first week of the ledger's row 3 screen, then reopens
 * that row to read back the totals and names. The reopened screen must show 2 recruits and 3 + 4 =
 * 7 points.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;

import java.time.YearMonth;

/** Names and points by week, for people committed (also committed-117 and training attendance). */
public class PeopleCommittedTest extends LedgerJobTest {

    @Test
    public void weeklyNamesAreSavedAndTotalled() throws Exception {
        PeopleCommitted p = this.<PeopleCommitted>openRow(3).get();
        // One card per week: a 31-day month gives (31 + 6) / 7 = 5 cards and a 28-day month gives
        // (28 + 6) / 7 = 4.
        waitFor(() -> count(p.recycler) == (YearMonth.now().lengthOfMonth() + 6) / 7);
        View week1 = item(p.recycler, 0);
        // Two taps make two empty name rows, which are filled as rows 0 and 1 below.
        week1.findViewById(R.id.imgAdd).performClick();
        week1.findViewById(R.id.imgAdd).performClick();
        RecyclerView names = week1.findViewById(R.id.recycler);
        fill(item(names, 0), "Ann", "3");
        fill(item(names, 1), "Ben", "4");
        closes(p, R.id.btnSave, false);

        PeopleCommitted again = this.<PeopleCommitted>openRow(3).get();
        waitFor(() -> again.tvTotalPoints.getText().length() > 0);
        assertEquals(again.getString(R.string.totalRecruits) + " : 2    " + again.getString(R.string.totalPoints) + " : 7",
                again.tvTotalPoints.getText().toString());
        View week = item(again.recycler, 0);
        // The arrow is tapped before the week's inner list is read.
        week.findViewById(R.id.imgArrow).performClick();
        assertEquals("Ben", text(item(week.findViewById(R.id.recycler), 1), R.id.etName));
    }

    private static void fill(View row, String name, String points) {
        ((EditText) row.findViewById(R.id.etName)).setText(name);
        ((EditText) row.findViewById(R.id.etPoints)).setText(points);
    }
}
