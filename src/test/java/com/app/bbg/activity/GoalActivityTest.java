/*
 * Opens the goals screen from ledger row 1 with two goal definitions and one commitment already
 * saved for the current month. It checks that the commitment is shown against its goal, enters a
 * commitment for the other goal, and saves. Each goal's commitment is kept as its own server
 * record.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.app.bbg.R;

import org.junit.Test;

/** The month's goals are listed with the commitments entered, and saved per goal. */
public class GoalActivityTest extends LedgerJobTest {

    @Test
    public void commitmentsAreSavedPerGoal() throws Exception {
        // Only goal 8 ("Points") has a commitment, 40, owned by user 1 for the month the ledger
        // opens on.
        server.seed("{\"goal_definition\":[{\"id\":\"7\",\"goal\":\"Recruits\"},{\"id\":\"8\",\"goal\":\"Points\"}],"
                + "\"commitment\":[{\"_owner\":\"1\",\"date\":\"" + month + "\",\"goal_id\":\"8\",\"commitment\":\"40\"}]}");
        GoalActivity g = this.<GoalActivity>openRow(1).get();
        waitFor(() -> count(g.recyclerView) == 2);
        assertEquals("Recruits", text(item(g.recyclerView, 0), R.id.tvName));
        assertEquals("40", text(item(g.recyclerView, 1), R.id.etCommitment));
        ((EditText) item(g.recyclerView, 0).findViewById(R.id.etCommitment)).setText("3");
        closes(g, R.id.btnSave, false);
        // The new commitment is the second record; the seeded one for goal 8 stays first.
        assertEquals("3", server.records("commitment").get(1).get("commitment"));
        assertEquals("7", server.records("commitment").get(1).get("goal_id"));
        // Two records in all, so saving added one for goal 7 and did not duplicate the one for
        // goal 8.
        assertEquals(2, server.records("commitment").size());
    }
}
