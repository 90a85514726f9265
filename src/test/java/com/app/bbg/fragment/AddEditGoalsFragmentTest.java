/*
 * Checks the daily goal page opened from the leader board's menu. A filled page with a checked
 * dream target saves after a confirmation dialog, stores its values in user 1's goal record and
 * returns to the leader bulletin. An empty or blank field, or no target, is refused by toast
 * without opening the dialog.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** From the leader board's menu Alice sets her daily goal (the screen hides the tabs of its monthly page). */
public class AddEditGoalsFragmentTest extends DrawerJobTest {

    /**
     * Returns user 1's goal of the given goal_type, or null when none is stored; the daily page
     * saves type 1.
     */
    private Map<String, Object> goal(String type) {
        return server.records("goal").stream().filter(g -> "1".equals(g.get("user_id")) && type.equals(g.get("goal_type"))).findFirst().orElse(null);
    }

    private static void fill(View page, String recruits, String passes, String savings) {
        ((EditText) page.findViewById(R.id.etRecruits)).setText(recruits);
        ((EditText) page.findViewById(R.id.etPasses)).setText(passes);
        ((EditText) page.findViewById(R.id.etSavings)).setText(savings);
    }

    /**
     * Counts the shown dialogs before and after the first save tap, which proves exactly one
     * confirmation dialog opened, then taps that dialog's own save button.
     */
    private static void saveAndConfirm(View page) {
        int shown = ShadowDialog.getShownDialogs().size();
        page.findViewById(R.id.tvSave).performClick();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tvSave).performClick();
    }

    @Test
    public void setsTheDailyGoal() throws Exception {
        server.seed(LEADERS);
        DashboardActivity home = dashboard();
        Fragment goals = boardMenu(home, R.id.setGoals);
        View daily = page(goals, 0).requireView();
        fill(daily, "7", "3", "1500");
        daily.findViewById(R.id.cb10M).performClick();
        saveAndConfirm(daily);
        waitFor(() -> "Daily goal saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("7", goal("1").get("recruits"));
        assertEquals("1500", goal("1").get("savings"));
        // Only the checked 10M target is stored as 1; the unchecked ones, such as 1M, are stored
        // as 0.
        assertEquals("1", goal("1").get("10M"));
        assertEquals("0", goal("1").get("1M"));
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof LeaderBulletinFragment);
    }

    @Test
    public void refusesEmptyFieldsAndNoDreamTarget() throws Exception {
        DashboardActivity home = dashboard();
        View daily = page(boardMenu(home, R.id.setGoals), 0).requireView();
        int shown = ShadowDialog.getShownDialogs().size();
        fill(daily, "", "3", "100");
        daily.findViewById(R.id.tvSave).performClick();
        assertEquals("Please enter recruit", ShadowToast.getTextOfLatestToast());
        // Two spaces count as empty, so passes are refused as if blank.
        fill(daily, "4", "  ", "100");
        daily.findViewById(R.id.tvSave).performClick();
        assertEquals("Please enter passes", ShadowToast.getTextOfLatestToast());
        fill(daily, "4", "3", "100");
        daily.findViewById(R.id.tvSave).performClick();
        assertEquals("Please select one dream target", ShadowToast.getTextOfLatestToast());
        // No confirmation dialog opened for any of the refused saves.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
