/*
 * Tests the clients list through two entry paths: the dashboard drawer and the add-client wizard's
 * view-my-clients link. Both tests seed the fake server with CLIENTS, wait until the list has an
 * adapter, and read row names through the name helper. The first test checks the order, the date
 * format, the search filter, and that a tap stores the chosen client before starting the details
 * screen. The second deletes a client from the details screen and expects the list to reload when
 * its screen comes back.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.ClientDetails;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.utilities.AppController;

import org.junit.Test;

/** The drawer's Clients entry lists the user's own clients, newest first, and the search box filters them. */
public class ClientListFragmentTest extends DrawerJobTest {

    /**
     * There are four clients: three owned by user 1 with different created_on dates, and one owned
     * by user 2 that the list must leave out, so three rows are expected.
     */
    public static final String CLIENTS = "{\"client\":["
            + "{\"id\":\"11\",\"_owner\":\"1\",\"first_name\":\"Carla\",\"last_name\":\"Client\",\"email\":\"carla@example.com\",\"created_on\":\"2024-03-01 10:00:00\","
            + "\"note\":\"Met at the fair\",\"policies_data\":[{\"policy\":\"Life\",\"company_name\":\"Acme Life\"}]},"
            + "{\"id\":\"12\",\"_owner\":\"1\",\"first_name\":\"Dan\",\"last_name\":\"Doe\",\"email\":\"dan@example.com\",\"created_on\":\"2024-04-02 10:00:00\"},"
            + "{\"id\":\"13\",\"_owner\":\"1\",\"first_name\":\"Cathy\",\"last_name\":\"Case\",\"email\":\"cathy@example.com\",\"created_on\":\"2024-05-03 10:00:00\"},"
            + "{\"id\":\"14\",\"_owner\":\"2\",\"first_name\":\"Bobs\",\"last_name\":\"Client\",\"email\":\"other@example.com\"}]}";

    /**
     * Reads the full name a row displays. The position follows the adapter's order, not the order
     * of the seed.
     */
    static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void listsSearchesAndOpensMyClients() throws Exception {
        server.seed(CLIENTS);
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, dashboard.getString(R.string.clients));
        RecyclerView list = dashboard.findViewById(R.id.rv_client);
        // The list fills after the server replies, so the test waits for an adapter before
        // counting rows.
        waitFor(() -> list.getAdapter() != null);

        assertEquals(3, list.getAdapter().getItemCount());
        // Rows are newest first by created_on: the May client, then April's, then March's.
        assertEquals("Cathy Case", name(list, 0));
        assertEquals("Dan Doe", name(list, 1));
        // The date 2024-03-01 is shown day first, as 01/03/2024.
        assertEquals("Created On: 01/03/2024", ((TextView) row(list, 2).findViewById(R.id.tvDate)).getText().toString());

        ((EditText) dashboard.findViewById(R.id.etSearch)).setText("CA");
        // The filter ignores case: "CA" matches the two names that contain ca and drops the third,
        // and the other owner's client stays excluded.
        assertEquals(2, list.getAdapter().getItemCount());
        // Filtering keeps the newest-first order, so the March client comes second.
        assertEquals("Carla Client", name(list, 1));

        row(list, 1).performClick();
        assertEquals(ClientDetails.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        // The tapped client is stored on the app-wide controller, where the details screen can
        // read it.
        assertEquals("carla@example.com", AppController.getInstance().clientInfo.getEmail());
    }

    @Test
    public void theWizardOpensTheListWithoutAddButtonAndItReloadsAfterADelete() throws Exception {
        server.seed(CLIENTS);
        DashboardActivity dashboard = dashboard();
        tap(dashboard.findViewById(R.id.rl_client));
        com.app.bbg.activity.AddClientNew wizard = launch(nextStarted(dashboard));
        wizard.findViewById(R.id.tvViewMyClients).performClick();
        org.robolectric.android.controller.ActivityController<com.app.bbg.activity.ClientList> screen =
                org.robolectric.Robolectric.buildActivity(com.app.bbg.activity.ClientList.class, nextStarted(wizard)).setup();
        com.app.bbg.activity.ClientList clients = screen.get();
        RecyclerView list = clients.findViewById(R.id.rv_client);
        waitFor(() -> list.getAdapter() != null);
        idle();
        // When the list is opened from the wizard, its add button is hidden.
        assertEquals(android.view.View.GONE, clients.findViewById(R.id.fb_add).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());

        row(list, 0).performClick();
        ClientDetails details = launch(nextStarted(clients));
        // Pausing and stopping the list before the delete lets the restart and resume below model
        // the user coming back to it, which is when the reload is expected.
        screen.pause().stop();
        details.findViewById(R.id.layoutDelete).performClick();
        confirm();
        waitFor(details::isFinishing);
        screen.restart().resume();
        // The newest client in row 0 was deleted, so two rows remain and the April client now
        // leads.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Dan Doe", name(list, 0));
    }
}
