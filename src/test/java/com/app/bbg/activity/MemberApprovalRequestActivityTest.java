/*
 * Signs in as an Associate who adds two recruits through RestClient, so both wait on the server as
 * pending users with status "0". The test then walks from the dashboard's team tile to the request
 * list. It accepts the first row from the list and rejects the second from its detail screen. Each
 * change is checked on the server's user record, "1" after accepting and "3" after rejecting,
 * along with a member_rejected notification.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.RestClient;

import org.junit.Test;

/** An SMD accepts one request of her Associate's recruits from the list and rejects another on its detail screen. */
public class MemberApprovalRequestActivityTest extends DrawerJobTest {

    @Test
    public void acceptsFromTheListAndRejectsFromTheDetail() throws Exception {
        signIn("A200", "secret2");          // Bob, an Associate: his recruits wait for Alice's approval
        RestClient.get().addTeam("Dana", "Pending", "4", "1", "(416) 555-0102", "1", "D500", "dana@example.com", "2").execute();
        RestClient.get().addTeam("Evan", "Waiting", "4", "3", "(416) 555-0103", "0", "E600", "evan@example.com", "2").execute();
        // A recruit added by an Associate starts at status "0" until it is approved.
        assertEquals("0", server.user("D500").get("status"));

        DashboardActivity home = dashboard();
        tap(home.findViewById(R.id.rl_team));
        AddTeamImprovement add = launch(nextStarted(home));
        // The request count loads from the server, so the badge must read 2 before the request
        // icon is tapped.
        waitFor(() -> "2".equals(((TextView) add.findViewById(R.id.tvRequest)).getText().toString()));
        add.findViewById(R.id.imgRequest).performClick();
        Intent toList = nextStarted(add);
        MemberApprovalRequestActivity list = launch(toList);
        RecyclerView rv = list.findViewById(R.id.recycler);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Bob (Associate) wants to add Dana (Associate) in the team",
                ((TextView) row(rv, 0).findViewById(R.id.tvCreatedBy)).getText().toString());

        row(rv, 0).findViewById(R.id.acceptTV).performClick();
        confirm();
        // The accepted request leaves the list once the server answers, leaving one row.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("1", server.user("D500").get("status"));

        // After the accept, position 0 holds the second recruit.
        row(rv, 0).performClick();
        MemberApprovalRequestDetailImproveActivity detail = launch(nextStarted(list));
        TextView name = detail.findViewById(R.id.userNameValueTV);
        // The detail fields fill only after loading, so the wait is on the name before the other
        // fields are read.
        waitFor(() -> name.getText().toString().equals("Evan Waiting"));
        assertEquals("Associate", ((TextView) detail.findViewById(R.id.designationValueTV)).getText().toString());
        assertEquals("Bob Member(A200)", ((TextView) detail.findViewById(R.id.createdByValueTV)).getText().toString());
        assertEquals("Waiting for approval", ((TextView) detail.findViewById(R.id.statusValueTV)).getText().toString());
        detail.findViewById(R.id.rejectTV).performClick();
        confirm();
        waitFor(detail::isFinishing);
        assertEquals("3", server.user("E600").get("status"));
        assertTrue(server.records("notification").stream().anyMatch(n -> "member_rejected".equals(n.get("notification_type"))));
    }
}
