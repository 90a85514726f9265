/*
 * Checks the drawer's Team screen against four seeded members. It covers the totals per level, a
 * level chosen by clicking its layout, a name search, drilling into a member's sub-team and back,
 * and the detail dialog opened from a row's info icon. The second test opens the same list from an
 * intent whose type extra is users_member_payment. The text and name helpers read a TextView on
 * the activity or a row's tvName.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The drawer's Team screen splits Alice's team by role; she opens a sub-team, views and searches members. */
public class TeamListImprovementFragmentTest extends DrawerJobTest {

    /**
     * Members 30, 31 and 33 have parent 1 and member 32 has parent 30; user_role is 2 for 31, 3
     * for 30 and 33, and 4 for 32, while 33 has no jacket_type or email.
     */
    private static final String TEAM = "{\"user\":["
            + "{\"id\":\"30\",\"first_name\":\"Mia\",\"last_name\":\"Manager\",\"license_no\":\"M300\",\"email\":\"mia@example.com\",\"user_role\":3,\"parent_id\":\"1\",\"jacket_type\":\"4\"},"
            + "{\"id\":\"31\",\"first_name\":\"Sam\",\"last_name\":\"Senior\",\"license_no\":\"S310\",\"user_role\":2,\"parent_id\":\"1\",\"jacket_type\":\"2\"},"
            + "{\"id\":\"32\",\"first_name\":\"Leo\",\"last_name\":\"Low\",\"license_no\":\"L320\",\"email\":\"leo@example.com\",\"user_role\":4,\"parent_id\":\"30\",\"jacket_type\":\"3\"},"
            + "{\"id\":\"33\",\"first_name\":\"Max\",\"last_name\":\"Middle\",\"license_no\":\"X330\",\"user_role\":3,\"parent_id\":\"1\"}]}";

    private static String text(DashboardActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String name(RecyclerView rv, int pos) {
        return ((TextView) row(rv, pos).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void browsesViewsAndSearchesTheTeam() throws Exception {
        server.seed(TEAM);
        DashboardActivity home = dashboard();
        drawer(home, "Team");
        // The five level counts checked below add up to this total: 1+1+1+2+1 = 6.
        waitFor(() -> text(home, R.id.tvTotalCount).equals("Total Team Members: 6"));
        assertEquals("1", text(home, R.id.tvBlue));
        assertEquals("1", text(home, R.id.tvGold));
        assertEquals("1", text(home, R.id.tvSmd));
        // The two role-3 members, 30 and 33, make up this count.
        assertEquals("2", text(home, R.id.tvMd));
        assertEquals("1", text(home, R.id.tvAssociate));
        RecyclerView rv = home.findViewById(R.id.rv_team);
        assertEquals("Sam Senior", name(rv, 0));           // an SMD opens on the SMD level

        home.findViewById(R.id.layoutMd).performClick();
        // Selecting the level swaps the list at once, so no wait is needed.
        assertEquals(2, rv.getAdapter().getItemCount());
        ((EditText) home.findViewById(R.id.et_search)).setText("max");
        // The lower-case query still matches member 33's name.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Max Middle", name(rv, 0));
        ((EditText) home.findViewById(R.id.et_search)).setText("");

        row(rv, 0).performClick();                          // Mia's team
        // Member 30's sub-team holds only member 32.
        waitFor(() -> text(home, R.id.tvTotalCount).equals("Total Team Members: 1"));
        home.findViewById(R.id.layoutAssociate).performClick();
        assertEquals("Leo Low", name(rv, 0));
        row(rv, 0).findViewById(R.id.imgInfo).performClick();
        idle();
        // The info icon shows the dialog under the tag ViewTeamDetails, with member 32's licence
        // number.
        DialogFragment view = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ViewTeamDetails");
        assertEquals("L320", ((TextView) view.requireView().findViewById(R.id.codeNumberValueTV)).getText().toString());
        view.dismiss();
        // Restored in a new process, the dialog is rebuilt from its arguments alone.
        TeamViewDialog restored = new TeamViewDialog();
        restored.setArguments(view.getArguments());
        // Clearing the static member field forces the new dialog to rely on its arguments, so the
        // check shows they carry the member's data.
        TeamViewDialog.member = null;
        restored.show(home.getSupportFragmentManager(), "restored");
        idle();
        assertEquals("L320", ((TextView) restored.requireView().findViewById(R.id.codeNumberValueTV)).getText().toString());
        restored.dismiss();

        // The back icon returns to the signed-in member's whole team.
        home.findViewById(R.id.imgBackTeam).performClick();
        waitFor(() -> text(home, R.id.tvTotalCount).equals("Total Team Members: 6"));
        assertEquals("Sam Senior", name(rv, 0));
    }

    @Test
    public void aMemberPaymentPushOpensTheTeamList() throws Exception {
        server.seed(TEAM);
        // A first dashboard is set up before the one built from the intent carrying the type
        // extra.
        dashboard();
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class,
                new Intent().putExtra("type", "users_member_payment")).setup().get();
        // The type extra puts TeamListFragment in flContent.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof TeamListFragment);
        waitFor(() -> text(home, R.id.tvTotalCount).equals("Total Team Members: 6"));
        home.findViewById(R.id.layoutMd).performClick();
        RecyclerView rv = home.findViewById(R.id.rv_team);
        assertEquals("Mia Manager", name(rv, 0));
        row(rv, 1).performClick();                          // Max has no team: his row does not open
        row(rv, 0).performClick();
        // Row 0, member 30, does open, to a team of one.
        waitFor(() -> text(home, R.id.tvTotalCount).equals("Total Team Members: 1"));
        home.findViewById(R.id.layoutAssociate).performClick();
        assertEquals("Leo Low", name(rv, 0));
    }
}
