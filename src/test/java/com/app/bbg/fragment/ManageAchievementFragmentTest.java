/*
 * Drives the add and manage achievement screens opened from the leader board's menu, seeded with
 * LEADERS, which already holds one achievement for user 1. Results are checked on the server's
 * achievement records, which mine() filters to that user, and on the toast each save or delete
 * shows after the confirmation dialog. One test adds, edits and deletes, one saves a team
 * achievement, and one checks that a selected row survives being scrolled out of view.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Alice adds today's personal achievement, then edits one and deletes another from her list of achievements. */
public class ManageAchievementFragmentTest extends DrawerJobTest {

    /**
     * Returns the server's achievement records whose user_id is "1", in server order, so the
     * seeded record comes before any added here.
     */
    private List<Map<String, Object>> mine() {
        return server.records("achievement").stream().filter(a -> "1".equals(a.get("user_id"))).toList();
    }

    private static void confirmDialog() {
        // Confirms through the dialog's save view rather than a standard dialog button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
    }

    private static View current(DashboardActivity home) {
        // Idles first so that any pending fragment change has completed before flContent is read.
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView();
    }

    /** Opens the add screen from the board menu and types the day's recruits, passes and savings. */
    private static View addForm(DashboardActivity home, String recruits, String passes, String savings) {
        View add = boardMenu(home, R.id.addAddDailyAchievement).requireView();
        ((EditText) add.findViewById(R.id.etAddRecruit)).setText(recruits);
        ((EditText) add.findViewById(R.id.etAddPasses)).setText(passes);
        ((EditText) add.findViewById(R.id.etAddSaving)).setText(savings);
        return add;
    }

    @Test
    public void addsEditsAndDeletesAchievements() throws Exception {
        server.seed(LEADERS);
        DashboardActivity home = dashboard();
        View add = addForm(home, "3", "1", "250");
        assertEquals("Alice Lead", text(add, R.id.tvName));
        add.findViewById(R.id.tvSave).performClick();
        // Saving without choosing personal or team is refused with this toast.
        assertEquals("Please select  personal.", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.cbPersonal).performClick();
        add.findViewById(R.id.tvSave).performClick();
        confirmDialog();
        waitFor(() -> "Achievement added".equals(ShadowToast.getTextOfLatestToast()));
        // The seeded achievement plus the one just added.
        assertEquals(2, mine().size());
        Map<String, Object> added = mine().get(1);
        assertEquals("250", added.get("savings"));
        // achment_by is "1" for a personal achievement; the team test below expects "2".
        assertEquals("1", added.get("achment_by"));
        assertEquals("1", added.get("user_by"));

        View manage = boardMenu(home, R.id.manageAchievement).requireView();
        RecyclerView rows = manage.findViewById(R.id.rvAchievements);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The list shows the newest first, so today's 3 recruits come before the seeded 2.
        assertEquals("3", text(row(rows, 0), R.id.tvRecruits));         // newest first
        assertEquals("2", text(row(rows, 1), R.id.tvRecruits));
        row(rows, 1).performClick();
        manage.findViewById(R.id.lytEdit).performClick();
        // Edit replaces the list with the form, prefilled from the selected row.
        View edit = current(home);
        assertEquals("2", ((EditText) edit.findViewById(R.id.etAddRecruit)).getText().toString());
        ((EditText) edit.findViewById(R.id.etAddRecruit)).setText("5");
        edit.findViewById(R.id.cbPersonal).performClick();
        edit.findViewById(R.id.tvSave).performClick();
        confirmDialog();
        waitFor(() -> "Achievement updated".equals(ShadowToast.getTextOfLatestToast()));
        // The seeded record was updated in place: it is still the user's first record, and the
        // count has not changed.
        assertEquals("5", mine().get(0).get("recruits"));
        assertEquals(2, mine().size());

        // After the update, flContent shows the list again.
        View back = current(home);
        RecyclerView again = back.findViewById(R.id.rvAchievements);
        waitFor(() -> again.getAdapter().getItemCount() == 2);
        row(again, 0).performClick();                                   // the one added today
        back.findViewById(R.id.lytDelete).performClick();
        confirmDialog();
        waitFor(() -> "Achievement deleted".equals(ShadowToast.getTextOfLatestToast()));
        // Both the toast and the shorter list are awaited, because the list reloads after the
        // delete.
        waitFor(() -> again.getAdapter().getItemCount() == 1);
        assertEquals(1, mine().size());
        // No record with the added savings of 250 remains.
        assertNull(mine().stream().filter(a -> "250".equals(a.get("savings"))).findFirst().orElse(null));
    }

    @Test
    public void aTeamAchievementIsSaved() throws Exception {
        server.seed(LEADERS);
        DashboardActivity home = dashboard();
        View add = addForm(home, "4", "2", "100");
        add.findViewById(R.id.cbTeam).performClick();
        add.findViewById(R.id.tvSave).performClick();
        confirmDialog();
        waitFor(() -> "Achievement added".equals(ShadowToast.getTextOfLatestToast()));
        // Choosing team stores achment_by as "2".
        assertEquals("2", mine().get(1).get("achment_by"));
    }

    /** The row chosen stays the one Edit opens after the list is scrolled away and back. */
    @Test
    public void theChosenAchievementSurvivesScrolling() throws Exception {
        server.seed(LEADERS);
        StringBuilder more = new StringBuilder("{\"achievement\":[");
        // Builds twenty records with recruits 10 to 29. A comma is added before each one from the
        // second on, so the JSON array stays valid.
        for (int i = 10; i < 30; i++)
            more.append(i > 10 ? "," : "").append("{\"user_id\":\"1\",\"recruits\":\"").append(i).append("\",\"passes\":\"0\",\"savings\":\"0\"}");
        server.seed(more + "]}");
        DashboardActivity home = dashboard();
        View manage = boardMenu(home, R.id.manageAchievement).requireView();
        RecyclerView rows = manage.findViewById(R.id.rvAchievements);
        // 21 rows: the seeded achievement plus the twenty added here.
        waitFor(() -> rows.getAdapter().getItemCount() == 21);
        String chosen = text(row(rows, 0), R.id.tvRecruits);
        row(rows, 0).performClick();
        idle();
        // Scrolling far past the end and back makes the list rebind its rows, so Edit must rely on
        // the selection the list kept rather than on the state of a row view.
        rows.scrollBy(0, 100_000);
        idle();
        rows.scrollBy(0, -100_000);
        idle();
        manage.findViewById(R.id.lytEdit).performClick();
        assertEquals(chosen, ((EditText) current(home).findViewById(R.id.etAddRecruit)).getText().toString());
    }
}
