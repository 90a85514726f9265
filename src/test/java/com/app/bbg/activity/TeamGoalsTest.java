/*
 * Opens TeamGoals from ledger row 7 with one seeded goal and works through its list of four
 * groups. A goal is added and then edited in group 2, the seeded goal in group 1 is deleted, and a
 * contest with one person is added in group 3. After each editing screen closes, the controller is
 * passed to back and the test waits for the nested list to show the change.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Team goals by week and the month's contests are listed, added, edited and deleted. */
public class TeamGoalsTest extends LedgerJobTest {

    @Test
    public void goalsAndContestsAreListedAddedEditedAndDeleted() throws Exception {
        server.seed("{\"team_goal\":[{\"name\":\"Sprint\",\"type\":\"1\",\"tag\":\"3-3-30\",\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\","
                + "\"week_data\":[{\"week\":\"1\",\"recruit\":\"3\",\"points\":\"30\"}]}]}");
        ActivityController<TeamGoals> c = openRow(7);
        TeamGoals t = c.get();
        // The top list has four groups. The test uses group 1 for the seeded goal, group 2 for new
        // goals and group 3 for contests.
        waitFor(() -> count(t.recycler) == 4);
        assertEquals("Sprint", text(open(t, 1, 0), R.id.tvName));

        AddTeamGoal add = opens(t, item(t.recycler, 2).findViewById(R.id.imgAdd));
        add.etName.setText("Push");
        add.etRecruitWk2.setText("2");
        add.etPointsWk2.setText("50");
        closes(add, R.id.btnSave, false);
        back(c);
        waitFor(() -> count(nested(t, 2)) == 1);
        View push = open(t, 2, 0);
        assertEquals("2", text(push, R.id.tvRecruitWk2));

        AddTeamGoal edit = opens(t, push.findViewById(R.id.layoutEdit));
        assertEquals("50", edit.etPointsWk2.getText().toString());
        edit.etPointsWk2.setText("60");
        closes(edit, R.id.btnSave, false);
        // Raising week 2 points from 50 to 60 must change the stored tag to 5-5-30. The tag is
        // read from the second team_goal record, the one added here.
        assertEquals("5-5-30", server.records("team_goal").get(1).get("tag"));
        back(c);
        waitFor(() -> "60".equals(text(open(t, 2, 0), R.id.tvPointsWk2)));
        closes(opens(t, open(t, 1, 0).findViewById(R.id.layoutEdit)), R.id.layoutDelete, true);

        AddContest contest = opens(t, item(t.recycler, 3).findViewById(R.id.imgAdd));
        contest.etName.setText("Spring race");
        contest.findViewById(R.id.imgAdd).performClick();
        settle();
        ((EditText) item(contest.recycler, 0).findViewById(R.id.etName)).setText("Ann");
        closes(contest, R.id.btnSave, false);
        back(c);
        waitFor(() -> count(nested(t, 3)) == 1);
        assertEquals("1. Ann", text(open(t, 3, 0), R.id.tvPeople));
        // The seeded goal was deleted and the contest was added, yet one team_goal record remains.
        // So the contest is not stored as a team_goal.
        assertEquals(1, server.records("team_goal").size());
    }

    private static RecyclerView nested(TeamGoals t, int group) {
        return item(t.recycler, group).findViewById(R.id.recycler);
    }

    /** Expands a group (if closed) and returns one of its rows. */
    private static View open(TeamGoals t, int group, int row) {
        View g = item(t.recycler, group);
        // The arrow is clicked only while the nested list is hidden, so an already open group is
        // left as it is before its row is read.
        if (g.findViewById(R.id.recycler).getVisibility() != View.VISIBLE) g.findViewById(R.id.imgArrow).performClick();
        return item(g.findViewById(R.id.recycler), row);
    }
}
