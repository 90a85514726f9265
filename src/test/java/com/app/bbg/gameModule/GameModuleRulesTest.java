/*
 * Checks the rules the game module's screens rest on, each test starting from its own seeded data.
 * shownRows reads which drawer rows are visible: the drawer hides Results until the game is
 * decided, and Modules and My Tests until the user is marked paid. The drawer's Introduction only
 * returns to where it was opened. A lost game starts its screen on the first home load but not on
 * a later one, and the profile refuses a blank name or an empty phone without writing to the
 * server. Retaking a finished module creates a second, in-progress test record.
 */
package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The rules the game module rests on: what the drawer offers, the lost game, the profile's required fields, a retake. */
public class GameModuleRulesTest extends GameTest {

    /** The titles of the drawer rows that are shown. */
    static List<String> shownRows(GameDashboard home) {
        // The drawer's rows are the direct children of this layout, and hidden rows stay in it, so
        // visibility decides what counts as shown.
        ViewGroup options = home.findViewById(R.id.duo_view_menu_options_layout);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++)
            if (options.getChildAt(i).getVisibility() == View.VISIBLE)
                l.add(text(options.getChildAt(i), R.id.tvName));
        return l;
    }

    @Test
    public void theDrawerHidesResultsUntilTheGameIsDecidedAndModulesUntilTheFeatureIsPaid() {
        server.seed(GameDashboardTest.STEPS);
        GameDashboard home = dashboard();
        List<String> rows = shownRows(home);
        assertTrue(rows.contains(home.getString(R.string.definitions)));
        for (int hidden : new int[]{R.string.results, R.string.modules, R.string.myTests})
            assertTrue(!rows.contains(home.getString(hidden)));

        // The introduction opened from the drawer only returns
        menu(home, R.string.introduction);
        Intent intro = nextStarted(home);
        // The boolean "data" extra, set to true, marks the introduction as opened from the drawer;
        // there its Next reads Home and finishes instead of moving on.
        assertTrue(intro.getBooleanExtra("data", false));
        OnBoardActivity onBoard = launch(intro);
        assertEquals(home.getString(R.string.home), text(onBoard, R.id.tvNext));
        onBoard.findViewById(R.id.tvNext).performClick();
        assertTrue(onBoard.isFinishing());

        // Win "2" decides the game as lost, which reveals Results, and marking the user paid
        // reveals Modules and My Tests. A fresh dashboard is built so that the drawer is set up
        // again.
        server.seed(nina("2"));
        markPaid("nina@example.com");
        rows = shownRows(dashboard());
        for (int shown : new int[]{R.string.results, R.string.modules, R.string.myTests})
            assertTrue(rows.contains(home.getString(shown)));
    }

    @Test
    public void aLostGameShowsItsScreenOnce() {
        server.seed(GameDashboardTest.STEPS);
        server.seed(nina("2"));
        GameDashboard home = dashboard();
        // With win "2", the home starts the outcome screen at once, flagged both as an outcome
        // step and as a loss.
        Intent lost = nextStarted(home);
        assertTrue(lost.getBooleanExtra("isRewardStep", false));
        assertTrue(lost.getBooleanExtra("isGameLose", false));
        StepSubmitActivity screen = launch(lost);
        // The wording comes from the game_screen record in STEPS, with its first letter
        // capitalised.
        assertEquals("The game is over", text(screen, R.id.tvStep));
        assertEquals(R.drawable.ic_ops, shadowOf(((android.widget.ImageView) screen.findViewById(R.id.ivResult)).getDrawable()).getCreatedFromResId());

        menu(home, R.string.home);
        GameDashboardTest.weeks(home);
        // Reopening home reloads the path but starts nothing, so the lost screen appears only
        // once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theProfileRefusesAnEmptyNameOrPhone() {
        server.seed(GameDashboardTest.STEPS);
        server.seed(nina("0"));
        GameDashboard home = dashboard();
        menu(home, R.string.profile);
        waitFor(() -> text(home, R.id.etPhone).equals("4165550199"));
        home.findViewById(R.id.layoutEdit).performClick();
        EditText name = home.findViewById(R.id.etFirstName), phone = home.findViewById(R.id.etPhone);
        // A name holding only a space is refused, just like an empty one.
        name.setText(" ");
        home.findViewById(R.id.btnSave).performClick();
        assertEquals(home.getString(R.string.validationName), snackText(home));
        name.setText("Nina Maria");
        phone.setText("");
        home.findViewById(R.id.btnSave).performClick();
        assertEquals(home.getString(R.string.validationPhone), snackText(home));
        // Neither refused save reached the server, since the stored first name is still the seeded
        // one.
        assertEquals("Nina", server.user("3").get("first_name"));
    }

    @Test
    public void aRetakeStartsAFreshTest() {
        server.seed(GameDashboardTest.STEPS);
        server.seed(GameModuleFragmentTest.modules());
        // A finished test (status "2") with one answer, the right one for question 1. The module
        // therefore reads as completed, and opening it goes straight to its result.
        server.seed("{\"lms_test\":[{\"id\":\"7\",\"_owner\":\"3\",\"category_id\":\"1\",\"status\":\"2\",\"_answers\":{\"1\":\"11\"}}]}");
        markPaid("nina@example.com");
        GameDashboard home = dashboard();
        menu(home, R.string.modules);
        RecyclerView list = home.findViewById(R.id.rvModules);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(home.getString(R.string.completed), text(row(list, 0), R.id.tvStart));
        row(list, 0).performClick();
        Intent open = nextStarted(home);
        assertEquals(ModuleResultActivity.class.getName(), open.getComponent().getClassName());
        ModuleResultActivity result = launch(open);
        // One right answer out of six gives 1 / 6 = 16.67%.
        waitFor(() -> text(result, R.id.tvResult).equals("16.67%"));

        result.findViewById(R.id.tvRetest).performClick();
        QuestionActivity retake = launch(nextStarted(result));
        RecyclerView page = retake.findViewById(R.id.rvQstn);
        waitFor(() -> page.getAdapter() != null);
        assertEquals(View.GONE, row(page, 0).findViewById(R.id.tvBot).getVisibility());
        assertEquals(View.VISIBLE, retake.findViewById(R.id.tvSave).getVisibility());
        // The retake adds a second test record with status "1" (in progress) and keeps the
        // finished one; its first row shows no review note, and Save is available.
        assertEquals(2, server.records("lms_test").size());
        assertEquals("1", server.records("lms_test").get(1).get("status"));
    }
}
