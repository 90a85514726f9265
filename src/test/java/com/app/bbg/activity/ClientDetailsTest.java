/*
 * Checks the client details screen opened from the drawer's client list: what it shows, editing
 * through the add-client wizard, deletion, and how an edit treats an existing reminder. Each test
 * seeds the shared client fixture and opens a row with open. Editing goes through the wizard's
 * three save presses, one per step. The tests then assert on the server's stored records that the
 * client was changed in place rather than added.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.Client3FragmentNew;
import com.app.bbg.fragment.ClientListFragmentTest;
import com.app.bbg.fragment.SharePdfDialog;
import com.app.bbg.utilities.AppController;

import org.junit.Test;

import java.util.Map;

/** A client's details from the list; editing goes through the wizard with the client's id, and the share dialog offers the edited email; delete removes it. */
public class ClientDetailsTest extends DrawerJobTest {

    /** Opens the client in the list's row (newest first) from the drawer's Clients entry. */
    private ClientDetails open(int row) throws Exception {
        // Seeding comes first so the list fetched when the Clients entry opens already holds these
        // clients.
        server.seed(ClientListFragmentTest.CLIENTS);
        DashboardActivity dashboard = dashboard();
        drawer(dashboard, dashboard.getString(R.string.clients));
        RecyclerView list = dashboard.findViewById(R.id.rv_client);
        // The adapter is set only once the list has loaded, so clicking before this would find no
        // row.
        waitFor(() -> list.getAdapter() != null);
        row(list, row).performClick();
        return launch(nextStarted(dashboard));
    }

    @Test
    public void showsAndEditsTheClient() throws Exception {
        ClientDetails details = open(2);
        assertEquals("Carla", ((TextView) details.findViewById(R.id.tvFirstName)).getText().toString());
        assertEquals("Met at the fair", ((TextView) details.findViewById(R.id.tvNote)).getText().toString());
        RecyclerView policies = details.findViewById(R.id.recyclerPolicy);
        assertEquals(1, policies.getAdapter().getItemCount());

        // The wizard opens with the client's current values filled in, which the last-name check
        // below confirms before anything is changed.
        details.findViewById(R.id.layoutEdit).performClick();
        AddClientNew wizard = launch(nextStarted(details));
        assertEquals("Client", ((TextView) wizard.findViewById(R.id.etLastName)).getText().toString());
        ((TextView) wizard.findViewById(R.id.etLastName)).setText("Clientele");
        ((TextView) wizard.findViewById(R.id.etEmail)).setText("carla@new.example.com");
        wizard.findViewById(R.id.btnSave).performClick();   // the new email is checked
        // Lets the email check started by the first press finish before save is pressed again.
        settle();
        wizard.findViewById(R.id.btnSave).performClick();   // policies as they were
        // Waiting for the third-step fragment and then idling keeps the last press from firing
        // before that step's view is ready.
        waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client3FragmentNew);
        idle();
        wizard.findViewById(R.id.btnSave).performClick();   // terms come ticked when editing
        // The share dialog is searched among all fragments because it is not in the content frame;
        // its email field must hold the edited address, not the original.
        waitFor(() -> wizard.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SharePdfDialog));
        SharePdfDialog share = (SharePdfDialog) wizard.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SharePdfDialog).findFirst().get();
        assertEquals("carla@new.example.com", ((TextView) share.requireView().findViewById(R.id.etEmail)).getText().toString());

        // The record count stays at the fixture's four, so the edit replaced the client with id 11
        // instead of adding one, and its policies are unchanged because the second step was saved
        // as it was.
        assertEquals(4, server.records("client").size());
        Map<String, Object> carla = server.records("client").get(0);
        assertEquals("11", carla.get("id"));
        assertEquals("Clientele", carla.get("last_name"));
        assertEquals("[{policy=Life, company_name=Acme Life}]", carla.get("policies_data").toString());
    }

    @Test
    public void deletesTheClientAfterConfirming() throws Exception {
        // Row 1 holds the client with id 12, which the last assertion checks is gone.
        ClientDetails details = open(1);
        details.findViewById(R.id.layoutDelete).performClick();
        confirm();
        waitFor(details::isFinishing);
        // Deleting also raises the refresh flag that the app controller holds.
        assertTrue(AppController.getInstance().isRefresh);
        assertEquals(3, server.records("client").size());
        assertTrue(server.records("client").stream().noneMatch(c -> "12".equals(c.get("id"))));
    }

    @Test
    public void editingAClientWithAReminderChangesThatReminder() throws Exception {
        // Seeds a reminder tied to client 11, the client in row 2, so the wizard's third step
        // finds an existing reminder.
        server.seed("{\"appointment\":[{\"id\":\"50\",\"_owner\":\"1\",\"client_id\":\"11\",\"appointment_type\":\"3\",\"appointment_date\":\"2031-09-15\","
                + "\"appointment_start_time\":\"10:00 AM\",\"reminder\":\"1 hour before\",\"title\":\"Review policies\",\"notes\":\"\"}]}");
        ClientDetails details = open(2);
        details.findViewById(R.id.layoutEdit).performClick();
        AddClientNew wizard = launch(nextStarted(details));
        wizard.findViewById(R.id.btnSave).performClick();
        idle();
        wizard.findViewById(R.id.btnSave).performClick();
        waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof Client3FragmentNew);
        idle();
        // With a reminder present, the link offers to edit rather than add.
        assertEquals(wizard.getString(R.string.editReminder), ((TextView) wizard.findViewById(R.id.tvAddReminder)).getText().toString());

        wizard.findViewById(R.id.tvAddReminder).performClick();
        ReminderActivity reminder = launch(nextStarted(wizard));
        // The reminder screen shows the stored year-month-day date in day/month/year order.
        assertEquals("15/09/2031", ((TextView) reminder.findViewById(R.id.etDate)).getText().toString());
        ((TextView) reminder.findViewById(R.id.etTitle)).setText("Renewal call");
        reminder.findViewById(R.id.btnSave).performClick();
        idle();
        wizard.findViewById(R.id.btnSave).performClick();
        waitFor(() -> wizard.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SharePdfDialog));

        // One appointment remains after saving, so the existing reminder was updated: it has the
        // new title but keeps its date and start time.
        assertEquals(1, server.records("appointment").size());
        Map<String, Object> appointment = server.records("appointment").get(0);
        assertEquals("Renewal call", appointment.get("title"));
        assertEquals("2031-09-15", appointment.get("appointment_date"));
        assertEquals("10:00 AM", appointment.get("appointment_start_time"));
    }
}
