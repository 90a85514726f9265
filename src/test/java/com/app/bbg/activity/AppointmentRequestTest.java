/*
 * Tests the request list the SMD opens from the calendar's badge: its rows, accepting and
 * rejecting from the list, a refusal from the server, and a rejection made on the detail screen.
 * twoRequests() adds a second pending request, 15, to the shared fixture, so the badge reads 2
 * before it is tapped. status() reads one appointment's stored status back from the fake server,
 * or null when the record is absent. Each test launches the request screen from the intent that
 * the badge click started.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The SMD approves or rejects the appointment requests behind the calendar's badge. */
public class AppointmentRequestTest extends JobTest {

    private String status(String id) {
        return server.records("appointment").stream().filter(x -> id.equals(x.get("id"))).findFirst().map(x -> (String) x.get("status")).orElse(null);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The SMD's calendar, its badge counting Bob's recruitment request and a client visit. */
    private AppointmentNew twoRequests() throws Exception {
        // The text before the fixture's closing ]} gains request 15, a client visit with a name
        // and a location.
        server.seed(AppointmentNewTest.appointments().replace("]}", ",{\"id\":\"15\",\"_owner\":\"2\",\"smd_id\":\"1\",\"title\":\"Client visit\","
                + "\"appointment_type\":\"1\",\"status\":\"0\",\"appointment_date\":\"2030-02-01\",\"appointment_start_time\":\"09:00 AM\","
                + "\"appointment_end_time\":\"10:00 AM\",\"client_name\":\"Jane Client\",\"client_location\":\"Bay St 5\"}]}"));
        markPaid("A100");
        signIn("A100", "secret1");
        AppointmentNew a = AppointmentNewTest.openCalendar(this);
        // The badge counts the two pending requests, 14 and 15.
        waitFor(() -> "2".equals(a.tvRequest.getText().toString()));
        a.imgRequest.performClick();
        return a;
    }

    @Test
    public void theBadgeOpensTheRequestsAndEachIsAcceptedOrRejected() throws Exception {
        AppointmentNew a = twoRequests();
        AppointmentRequest r = launch(nextStarted(a));

        RecyclerView list = r.recycler;
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0), second = row(list, 1);
        // Request 14 has an empty client_name and type 2, so it shows the recruitment label with
        // nothing after it.
        assertEquals("Recruitment Name : ", text(first, R.id.tvName));
        assertEquals("Bob Member(" + Utils.getRole3(4) + ") sent you appointment request", text(first, R.id.tvCreatedBy));
        assertEquals("Time : 02:00 PM to 03:00 PM", text(first, R.id.tvTime));
        assertEquals("Client Name : Jane Client", text(second, R.id.tvName));
        assertEquals("Bay St 5", text(second, R.id.tvLocation));

        for (String[] c : new String[][]{{"14", "1"}, {"15", "2"}}) {
            // Always row 0: each handled request leaves the list, and the next one moves up.
            row(list, 0).findViewById(c[1].equals("1") ? R.id.acceptTV : R.id.rejectTV).performClick();
            ((AlertDialog) openDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits for the server to store the new status before the next row is acted on.
            waitFor(() -> c[1].equals(status(c[0])));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both requests are handled, so no row remains.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aRequestGoneElsewhereIsRefusedWithTheServersMessageAndStays() throws Exception {
        server.seed(AppointmentNewTest.appointments());
        markPaid("A100");
        signIn("A100", "secret1");
        AppointmentNew a = AppointmentNewTest.openCalendar(this);
        waitFor(() -> "1".equals(a.tvRequest.getText().toString()));
        a.imgRequest.performClick();
        AppointmentRequest r = launch(nextStarted(a));
        // Meanwhile Bob sent the request to another SMD.
        server.seed("{\"appointment\":[{\"id\":\"14\",\"_owner\":\"2\",\"smd_id\":\"5\",\"status\":\"0\",\"appointment_type\":\"2\"}]}");
        row(r.recycler, 0).findViewById(R.id.acceptTV).performClick();
        ((AlertDialog) openDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Appointment not found".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // After the refusal, the row stays and the stored status is still pending.
        assertEquals(1, r.recycler.getAdapter().getItemCount());
        assertEquals("0", status("14"));
    }

    @Test
    public void aRequestRejectedOnItsDetailScreenIsGoneWhenTheListShowsAgain() throws Exception {
        AppointmentNew a = twoRequests();
        // A controller is kept so the test can pause, stop and later restart this screen around
        // the detail.
        ActivityController<AppointmentRequest> c = Robolectric.buildActivity(AppointmentRequest.class, nextStarted(a)).setup();
        settle();
        row(c.get().recycler, 0).performClick();
        AppointmentDetail d = launch(nextStarted(c.get()));
        // The list is stopped while the detail covers it, as when the detail is in front.
        c.pause().stop();
        tap(d.findViewById(R.id.layoutReject));
        ((AlertDialog) openDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(d::isFinishing);
        assertEquals("2", status("14"));
        // Restarting and resuming must reload the list, leaving only request 15.
        c.restart().resume();
        waitFor(() -> c.get().recycler.getAdapter().getItemCount() == 1);
        assertEquals("Client Name : Jane Client", text(row(c.get().recycler, 0), R.id.tvName));
    }
}
