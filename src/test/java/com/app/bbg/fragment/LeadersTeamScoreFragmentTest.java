/*
 * Opens a leader's score screen from the first row of the leader board's scores page and checks
 * its header, its achievement page and its team page. The score screen is found by its fragment
 * tag. The test then recreates the activity to check that the restored screen still loads the same
 * leader's team, and that the board behind it reloads as well.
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

/** From the leader board Alice opens Mia's score: her achievement this month and the team Mia follows. */
@Config(qualifiers = "w360dp-h2000dp")   // the pager sits below the counters
public class LeadersTeamScoreFragmentTest extends DrawerJobTest {

    @Test
    public void opensALeadersAchievementAndTeam() throws Exception {
        server.seed(LEADERS);
        DashboardActivity home = dashboard();
        drawer(home, "Leader Board");
        Fragment board = home.getSupportFragmentManager().findFragmentById(R.id.flContent);
        RecyclerView rv = page(board, 0).requireView().findViewById(R.id.rvLeaderScoreAndMyTeam);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 0).performClick();                               // Mia
        idle();
        // The score screen is found by its tag, not by the flContent container.
        Fragment score = home.getSupportFragmentManager().findFragmentByTag("leaderTeamScoreFragment");
        View v = score.requireView();
        assertEquals("Mia Manager", text(v, R.id.tvName));
        assertEquals("M300", text(v, R.id.tvDesc));
        assertEquals("Marketing Director", text(v, R.id.tvUserName));
        assertEquals("1M", text(v, R.id.tvHundredM));

        View achievement = page(score, 0).requireView();
        // The 1 recruit and 4 passes are the figures behind this leader's score of 5 on the board.
        waitFor(() -> text(achievement, R.id.tvRecruits).equals("1"));
        assertEquals("4", text(achievement, R.id.tvPasses));
        assertEquals("2000", text(achievement, R.id.tvSavings));

        tab(v, R.id.tabs, 1);
        View team = page(score, 1).requireView();
        RecyclerView teamRows = team.findViewById(R.id.rvLeaderScoreAndMyTeam);
        waitFor(() -> teamRows.getAdapter().getItemCount() == 1);
        assertEquals("Leo Low", text(row(teamRows, 0), R.id.tvName));
        // The team page shows a recruit total of 6, with one member listed.
        assertEquals("6", text(team, R.id.tvRecAch));

        // Recreated, as on rotation, the pages keep their leader: the team is still Mia's.
        shown.recreate();
        idle();
        // Recreation builds new fragment instances, so the restored screen is looked up again by
        // its tag.
        Fragment restored = shown.get().getSupportFragmentManager().findFragmentByTag("leaderTeamScoreFragment");
        RecyclerView restoredRows = page(restored, 1).requireView().findViewById(R.id.rvLeaderScoreAndMyTeam);
        waitFor(() -> restoredRows.getAdapter().getItemCount() == 1);
        assertEquals("Leo Low", text(row(restoredRows, 0), R.id.tvName));
        View restoredBoard = shown.get().getSupportFragmentManager().findFragmentById(R.id.flContent).requireView();
        waitFor(() -> text(restoredBoard, R.id.tvLeaderBoardName).length() > 0);   // the restored board's reply is in too
    }
}
