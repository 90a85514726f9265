/*
 * Covers the game home's step path through one full week's cycle. STEPS seeds four weekly steps
 * plus a lost-game screen record and is reused by the other game tests, while the user's win value
 * picks the game's outcome. With a running game the test opens week 1 from the path, submits it
 * and checks that the server holds one game_status record. Back home, week 1 reads as pending and
 * week 2 opens. Reseeding the user as won makes the next home load start the reward screen, whose
 * button only closes it without adding a status record.
 */
package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The game's home shows the four weeks' steps; a step is submitted; a won game shows its reward. */
public class GameDashboardTest extends GameTest {

    /**
     * A step's card title may carry HTML, which is shown as plain text. The single game_screen
     * record with id "oops" supplies the lost-game screen's wording.
     */
    static final String STEPS = "{\"game_step\":["
            + "{\"id\":\"1\",\"steps\":\"Step 1\",\"step_card_title\":\"<b>Meet your mentor</b>\",\"step_title\":\"meet your mentor\",\"step_subtitle\":\"book a call\",\"days\":\"7\"},"
            + "{\"id\":\"2\",\"steps\":\"Step 2\",\"step_card_title\":\"Open an account\",\"step_title\":\"open an account\",\"step_subtitle\":\"online\",\"days\":\"14\"},"
            + "{\"id\":\"3\",\"steps\":\"Step 3\",\"step_card_title\":\"Attend a session\",\"step_title\":\"attend a session\",\"step_subtitle\":\"any office\",\"days\":\"21\"},"
            + "{\"id\":\"4\",\"steps\":\"Step 4\",\"step_card_title\":\"Invite a friend\",\"step_title\":\"invite a friend\",\"step_subtitle\":\"one friend\",\"days\":\"28\"}],"
            + "\"game_screen\":[{\"id\":\"oops\",\"step_title\":\"the game is over\",\"steps\":\"Oops\"}]}";

    /** Waits for the home's step path and returns its list of week cards. */
    static RecyclerView weeks(GameDashboard home) {
        // The home's content holds a list of sections, and its first row nests the list of week
        // cards. The outer adapter is set only once the steps have loaded, hence the wait before
        // reaching into row 0.
        RecyclerView sections = home.findViewById(R.id.flContent).findViewById(R.id.recycler);
        waitFor(() -> sections.getAdapter() != null);
        return row(sections, 0).findViewById(R.id.recycler);
    }

    @Test
    public void aStepIsSubmittedFromThePathAndAWonGameShowsItsReward() {
        server.seed(STEPS);
        // Win "0" keeps the game running, so the first activity the home starts below is the step
        // screen rather than an outcome screen.
        server.seed(nina("0"));
        GameDashboard home = dashboard();
        RecyclerView weeks = weeks(home);
        assertEquals(4, weeks.getAdapter().getItemCount());
        View week1 = row(weeks, 0);
        assertEquals("Week 1", text(week1, R.id.tvWeekName));
        assertEquals("Meet your mentor", text(week1, R.id.tvTitle));
        // The test expects the third row, not the fourth, to be the week 4 card; its title comes
        // from the fourth step record.
        assertEquals("Week 4", text(row(weeks, 2), R.id.tvWeekName));
        assertEquals("Invite a friend", text(row(weeks, 2), R.id.tvTitle));

        week1.findViewById(R.id.layoutInfo).performClick();
        Step1SubmitActivity step = launch(nextStarted(home));
        assertEquals("WEEK 1", text(step, R.id.tvWeekName));
        assertEquals("Meet your mentor", text(step, R.id.tvStep));
        assertEquals("08/01/2024", text(step, R.id.tvDate));
        assertEquals(View.VISIBLE, step.findViewById(R.id.tvNext).getVisibility());
        step.findViewById(R.id.tvNext).performClick();
        waitFor(step::isFinishing);
        assertEquals("Step submitted", ShadowToast.getTextOfLatestToast());
        // Submitting week 1 writes exactly one game_status record, with step "1" and status "1".
        List<Map<String, Object>> done = server.records("game_status");
        assertEquals(1, done.size());
        assertEquals("1", done.get(0).get("step"));
        assertEquals("1", done.get(0).get("status"));

        // Home again: week 1 waits for review, week 2 is open
        menu(home, R.string.home);
        weeks = weeks(home);
        assertEquals(home.getString(R.string.pending), text(row(weeks, 0), R.id.tvStatus));
        row(weeks, 1).findViewById(R.id.layoutInfo).performClick();
        Step1SubmitActivity week2 = launch(nextStarted(home));
        assertEquals("WEEK 2", text(week2, R.id.tvWeekName));
        assertEquals(View.VISIBLE, week2.findViewById(R.id.tvNext).getVisibility());

        // The game is won: the home opens the reward, which only closes
        server.seed(nina("1"));
        menu(home, R.string.home);
        Intent reward = nextStarted(home);
        assertEquals(StepSubmitActivity.class.getName(), reward.getComponent().getClassName());
        assertTrue(reward.getBooleanExtra("isRewardStep", false));
        StepSubmitActivity screen = launch(reward);
        assertEquals(home.getString(R.string.continues), text(screen, R.id.tvNext));
        screen.findViewById(R.id.tvNext).performClick();
        assertTrue(screen.isFinishing());
        // There is still one record, because closing the reward screen submits nothing.
        assertEquals(1, server.records("game_status").size());
    }
}
