/*
 * Opens the leader board from the drawer over the shared LEADERS seed and checks the header
 * counters. It then checks each of the three pager pages in turn: leader scores, the team and the
 * goals. Pages are reached through the tabs and read from the fragment's pager once their lists or
 * fields have loaded.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The leader board shows Alice's goals and today's achievement, her leaders by score, her team and her goals. */
@Config(qualifiers = "w360dp-h2000dp")   // the pager sits below the counters
public class LeaderBulletinFragmentTest extends DrawerJobTest {

    @Test
    public void showsGoalsScoresTeamAndMyGoals() throws Exception {
        server.seed(LEADERS);
        DashboardActivity home = dashboard();
        drawer(home, "Leader Board");
        Fragment board = home.getSupportFragmentManager().findFragmentById(R.id.flContent);
        View v = board.requireView();
        // The recruit goal showing 5 marks the board's server reply as applied, so the other
        // header fields are read after it.
        waitFor(() -> text(v, R.id.tvRec).equals("5"));
        assertEquals("$1000", text(v, R.id.tvSav));
        assertEquals("2", text(v, R.id.tvPass));
        assertEquals("40", text(v, R.id.tvRecMon));
        // The header prints savings goals in whole dollars, for example $1000 and $20000.
        assertEquals("$20000", text(v, R.id.tvSavMon));
        assertEquals("2", text(v, R.id.tvRecAch));              // today's own achievement
        assertEquals("$100", text(v, R.id.tvSavAch));
        assertEquals("Alice Lead", text(v, R.id.tvLeaderBoardName));

        View scores = page(board, 0).requireView();              // leader score: Mia (1 + 4) before Bob (3 + 1)
        RecyclerView rv = scores.findViewById(R.id.rvLeaderScoreAndMyTeam);
        // The scores page loads its own list, so the test waits for both leaders before reading
        // rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("Mia Manager", text(row(rv, 0), R.id.tvName));
        assertEquals("Bob Member", text(row(rv, 1), R.id.tvName));
        assertEquals("$2000", text(row(rv, 0), R.id.tvSav));
        assertEquals("Alice Lead", text(row(rv, 0), R.id.tvSmd));
        assertEquals("2", text(scores, R.id.tvRecAch));          // her total score

        tab(v, R.id.tabs, 1);                                    // my team, in the order she added them
        View team = page(board, 1).requireView();
        RecyclerView teamRows = team.findViewById(R.id.rvLeaderScoreAndMyTeam);
        waitFor(() -> teamRows.getAdapter().getItemCount() == 2);
        assertEquals("Bob Member", text(row(teamRows, 0), R.id.tvName));
        assertEquals("4", text(team, R.id.tvRecAch));
        // Team totals abbreviate thousands: 2500 is shown as $2.5k.
        assertEquals("$2.5k", text(team, R.id.tvSavAch));

        tab(v, R.id.tabs, 2);
        View goals = page(board, 2).requireView();
        waitFor(() -> text(goals, R.id.tvMonthlyRec).equals("40"));
        // The goals page abbreviates the same monthly savings goal that the header shows as
        // $20000, giving $20.0k.
        assertEquals("$20.0k", text(goals, R.id.tvMonthlySav));
        assertEquals("5", text(goals, R.id.tvRec));
        assertEquals("2", text(goals, R.id.tvDailyAchRec));
        assertEquals("2", text(goals, R.id.tvMonthlyAchRec));
    }
}
