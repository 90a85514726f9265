/*
 * Checks the Wealth Builder Plan flow for a signed-in paid member. The plan screen lists a
 * momentum row and four jacket rows built from seeded jacket records, and the team tab opens an
 * empty team list. The add screen lists the down-line and filters it by search, and the saved
 * choice is written to the wbp_team records and shown when the team list reloads. Tapping a team
 * member then opens that member's plan with his own jacket totals.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.List;

/** The Wealth Builder Plan team: members chosen from the down-line are saved, listed, and a member's plan opens. */
public class WealthBuilderPlanTest extends JobTest {

    /**
     * Reads the text of a TextView found inside a row or layout; every row assertion below uses
     * it.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chooseTheTeamAndViewAMembersPlan() throws Exception {
        // The year-month prefix of today's date, so both seeded jackets fall in the current month
        // whatever day the test runs.
        String month = LocalDate.now().toString().substring(0, 7);
        // Mia (user 30) and her report Leo (32) extend the down-line. jacket_data maps groups to
        // entries whose recruits and points the rows sum: owner 2 has two groups in a type 1
        // jacket, and owner 1 has one group in a type 2 jacket.
        server.seed("{\"user\":[{\"id\":\"30\",\"first_name\":\"Mia\",\"last_name\":\"Manager\",\"license_no\":\"M300\",\"user_role\":3,\"parent_id\":\"1\"},"
                + "{\"id\":\"32\",\"first_name\":\"Leo\",\"last_name\":\"Low\",\"license_no\":\"L320\",\"user_role\":4,\"parent_id\":\"30\"}],"
                + "\"jacket\":[{\"_owner\":\"2\",\"type\":\"1\",\"date\":\"" + month + "-02\",\"jacket_data\":{\"1\":[{\"recruit\":\"2\",\"points\":\"5\"}],\"2\":[{\"recruit\":\"1\",\"points\":\"3\"}]}},"
                + "{\"_owner\":\"1\",\"type\":\"2\",\"date\":\"" + month + "-03\",\"jacket_data\":{\"1\":[{\"recruit\":\"4\",\"points\":\"9\"}]}}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        tap(dashboard.findViewById(R.id.rlWBP));
        WealthBuilderPlan plan = launch(nextStarted(dashboard));
        RecyclerView own = plan.findViewById(R.id.recycler);
        waitFor(() -> own.getAdapter() != null);
        assertEquals(5, own.getAdapter().getItemCount());                // momentum and the four jackets
        // Row 2 holds the seeded type 2 jacket of owner 1, whose single entry gives 4 recruits and
        // 9 points.
        assertTrue(text(row(own, 2), R.id.tvTotalPoints).endsWith(": 4    " + plan.getString(R.string.totalPoints) + " : 9"));

        plan.findViewById(R.id.rbTeam).performClick();
        ActivityController<SelectTeamMember> select = Robolectric.buildActivity(SelectTeamMember.class, nextStarted(plan)).setup();
        RecyclerView team = select.get().findViewById(R.id.recycler);
        waitFor(() -> team.getAdapter() != null);
        // No team is saved yet, so the list starts empty.
        assertEquals(0, team.getAdapter().getItemCount());

        select.get().findViewById(R.id.btnSave).performClick();          // add members
        SelectTeamMember add = launch(shadowOf(select.get()).getNextStartedActivity());
        RecyclerView downLine = add.findViewById(R.id.recycler);
        waitFor(() -> downLine.getAdapter() != null);
        assertEquals(3, downLine.getAdapter().getItemCount());           // Bob, Mia and Mia's Leo
        assertEquals(add.getString(R.string.addTeamMember), text(add.findViewById(android.R.id.content), R.id.tvTitle));
        assertEquals(View.GONE, add.findViewById(R.id.llNoRecord).getVisibility());
        ((TextView) add.findViewById(R.id.etSearch)).setText("Zed");    // no one of that name
        assertEquals(View.VISIBLE, add.findViewById(R.id.llNoRecord).getVisibility());
        ((TextView) add.findViewById(R.id.etSearch)).setText("");
        assertEquals(3, downLine.getAdapter().getItemCount());
        // Taps every row whose name does not start with Mia, which selects Bob and Leo and leaves
        // Mia out.
        for (int i = 0; i < 3; i++)
            if (!text(row(downLine, i), R.id.tvName).startsWith("Mia")) row(downLine, i).performClick();
        add.findViewById(R.id.btnSave).performClick();
        waitFor(add::isFinishing);
        // Members are stored by user id: Bob is 2 and Leo is 32.
        assertEquals(List.of("2", "32"), server.records("wbp_team").get(0).get("members"));

        // Pausing and resuming the controller makes the team screen load its list again after the
        // add screen has finished.
        select.pause().resume();                                         // back on the team list, which reloads
        waitFor(() -> team.getAdapter() != null && team.getAdapter().getItemCount() == 2);
        assertEquals("Bob Member", text(row(team, 0), R.id.tvName));
        row(team, 0).performClick();
        Intent open = shadowOf(select.get()).getNextStartedActivity();
        WBPDetail detail = launch(open);
        RecyclerView bob = detail.findViewById(R.id.recyclerJacket);
        waitFor(() -> bob.getAdapter() != null);
        // The asserted row sums Bob's two entries: 2 + 1 = 3 recruits and 5 + 3 = 8 points.
        assertTrue(text(row(bob, 1), R.id.tvTotalPoints).endsWith(": 3    " + detail.getString(R.string.totalPoints) + " : 8"));
        // Runs the main looper's remaining tasks before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
