/*
 * Checks the upgrade flow for a direct team member: the list and its search, the edit screen's
 * role validation, and saving a new role and jacket to the fake server. An extra member is seeded
 * under the signed-in user, so the list holds three rows before filtering. Role choices load
 * asynchronously, so the test waits for them before picking. It then waits for the server's stored
 * role before confirming the dialog.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;

import org.junit.Test;

/** From the drawer's Upgrade Team, then EditTeam: Alice finds Bob among her direct team and makes him an MD with a black jacket. */
public class EditTeamTest extends DrawerJobTest {

    @Test
    public void upgradesADirectMembersRoleAndJacket() throws Exception {
        server.seed("{\"user\":[{\"id\":\"30\",\"first_name\":\"Mia\",\"last_name\":\"Manager\",\"license_no\":\"M300\",\"user_role\":3,\"parent_id\":\"1\",\"jacket_type\":\"4\"}]}");
        DashboardActivity home = dashboard();
        drawer(home, "Upgrade Team");
        RecyclerView rv = home.findViewById(R.id.rv_notify);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(3, rv.getAdapter().getItemCount());        // Bob, Nina and Mia
        ((EditText) home.findViewById(R.id.etSearch)).setText("bob");
        // The lowercase query still matches, which leaves one row.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Jacket: Blue", ((TextView) row(rv, 0).findViewById(R.id.tvJacket)).getText().toString());

        row(rv, 0).performClick();
        EditTeam edit = launch(nextStarted(home));
        assertEquals("Associate", ((EditText) edit.findViewById(R.id.et_role)).getText().toString());
        assertEquals("Blue", ((EditText) edit.findViewById(R.id.et_Jackets)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_role)).setText("");
        // With the role cleared, save stops at validation and shows a snackbar instead of sending
        // anything.
        edit.findViewById(R.id.bt_save).performClick();
        assertEquals(edit.getString(R.string.validationRole), snack(edit));

        waitFor(() -> edit.roles.length == 3);                  // an SMD may give SMD, MD and Associate
        edit.findViewById(R.id.et_role).performClick();
        pick("MD");
        idle();
        edit.findViewById(R.id.et_Jackets).performClick();
        pick("Black");
        idle();
        edit.findViewById(R.id.bt_save).performClick();
        // The server stores role and jacket as codes: MD as "3" and black as "2"; the role is
        // awaited because saving is asynchronous.
        waitFor(() -> "3".equals(server.user("A200").get("user_role")));
        assertEquals("2", server.user("A200").get("jacket_type"));
        confirm();
        assertEquals(true, edit.isFinishing());
    }
}
