/*
 * Opens the ledger hub and checks its month picker, its switch between "my" ledger and a team
 * member's, and the values it keeps in `ApiData`, the selected month and user id that other
 * screens read. Choosing March 2019 and then Bob's row in the team dialog makes the prospects row
 * show only Bob's March entries. That screen shows them without the add button. Switching back to
 * "my" restores user id "1" and hides the team name.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.app.bbg.helper.ApiData;

import org.junit.Test;


/** The ledger hub keeps the month and the team member picked, and its rows show their records. */
public class LedgerTest extends LedgerJobTest {

    @Test
    public void aTeamMembersMonthOpensReadOnly() throws Exception {
        // All three prospects belong to user 2: two in March 2019 and one, Eve, in April.
        server.seed("{\"prospect\":[{\"name\":\"Carl\",\"relative\":\"Friend\",\"known_from\":\"2015\",\"date\":\"2019-03\",\"_owner\":\"2\"},"
                + "{\"name\":\"Dina\",\"relative\":\"Aunt\",\"known_from\":\"2012\",\"date\":\"2019-03\",\"_owner\":\"2\"},"
                + "{\"name\":\"Eve\",\"relative\":\"Aunt\",\"known_from\":\"2012\",\"date\":\"2019-04\",\"_owner\":\"2\"}]}");
        Ledger l = openLedger();
        // The hub lists 13 rows, and the team switch is shown for this user.
        assertEquals(13, count(l.recycler));
        assertEquals(View.VISIBLE, l.rg.getVisibility());
        assertEquals(month, ApiData.getInstance().getSelectedMonth());

        l.tvYearMonth.performClick();
        // `pickMonth` takes the month as 1 to 12, so 3 is March.
        pickMonth(2019, 3);
        assertEquals("2019-03", ApiData.getInstance().getSelectedMonth());
        assertEquals("Mar 2019", l.tvYearMonth.getText().toString());

        l.rbTeam.performClick();
        // The team list is a dialog fragment added under the tag "ViewTeamDetails"; it is awaited
        // before its list is read.
        waitFor(() -> l.getSupportFragmentManager().findFragmentByTag("ViewTeamDetails") != null);
        settle();
        DialogFragment team = (DialogFragment) l.getSupportFragmentManager().findFragmentByTag("ViewTeamDetails");
        RecyclerView members = team.getView().findViewById(R.id.rv_team);
        // The seed gives A100 a single team member.
        assertEquals(1, count(members));
        item(members, 0).findViewById(R.id.tv_add).performClick();
        assertTrue(l.tvTeam.getText().toString().startsWith("Bob Member("));
        // Picking the member switches the stored user id to his id, "2".
        assertEquals("2", ApiData.getInstance().getUserId());

        Prospects p = this.<Prospects>openRow(4).get();
        // Only the two March prospects show; Eve's April entry falls outside the selected month.
        waitFor(() -> count(p.recycler) == 2);
        assertEquals("Dina", text(item(p.recycler, 1), R.id.tvName));
        // The add button is hidden because another member's month is read-only.
        assertTrue(p.fbAdd.isOrWillBeHidden());

        l.rbMy.performClick();
        assertEquals("1", ApiData.getInstance().getUserId());
        assertEquals(View.GONE, l.tvTeam.getVisibility());
    }
}
