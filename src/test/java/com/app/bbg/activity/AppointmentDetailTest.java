/*
 * Covers the appointment detail screen entered two ways: from the calendar's day list by the
 * owner, and from an intent carrying only an id, as a push opens it. Data comes from
 * AppointmentNewTest's fixture; the second test first appends a further pending request by string
 * replacement. stored() reads the fake server's appointment table back to check deletions and
 * status changes. confirm() presses the positive button of the latest AlertDialog and drains the
 * main looper, so the confirmed action is under way before the test waits on it.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.Map;

/** An appointment's detail: map, edit, delete, and accept or reject by the invitee. */
public class AppointmentDetailTest extends JobTest {

    private static void confirm() {
        ((AlertDialog) openDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no record has the id, which is how the delete check tells that 11 is gone.
     */
    private Map<String, Object> stored(String id) {
        return server.records("appointment").stream().filter(x -> id.equals(x.get("id"))).findFirst().orElse(null);
    }

    @Test
    public void theDayListOpensTheDetailWithItsMapEditAndDelete() throws Exception {
        server.seed(AppointmentNewTest.appointments());
        markPaid("A100");
        signIn("A100", "secret1");
        AppointmentNew a = AppointmentNewTest.openCalendar(this);
        Date day = AppointmentNewTest.date(AppointmentNewTest.DAY);
        // Both of the day's markers must be loaded before the tap, or the day list would be empty.
        waitFor(() -> a.cvCalender.getEvents(day).size() == 2);
        AppointmentNewTest.tapDay(a.cvCalender, AppointmentNewTest.DAY);
        // Row 0 is appointment 11, Policy review, as the assertions below expect.
        row(a.listDialog.getView().findViewById(R.id.recycler), 0).performClick();
        AppointmentDetail d = launch(nextStarted(a));

        assertEquals(View.VISIBLE, d.layoutMain.getVisibility());
        assertEquals("Policy review", d.tvName.getText().toString());
        assertEquals(d.getString(R.string.client), d.tvType.getText().toString());
        assertEquals(Utils.dateFormat2.format(day) + " 10:00 AM", d.tvStartDate.getText().toString());
        assertEquals("1 Hour", d.tvReminder.getText().toString());
        assertEquals(View.GONE, d.layoutStatus.getVisibility());        // no SMD asked
        assertEquals(View.GONE, d.layoutBottom.getVisibility());

        d.tvLocation.performClick();
        Intent map = nextStarted(d);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The location text becomes the maps query unchanged.
        assertEquals("http://maps.google.com/maps?q=Main St 1", map.getData().toString());
        // Drains the looper after each started activity so the next click lands on the detail
        // screen.
        shadowOf(Looper.getMainLooper()).idle();

        d.findViewById(R.id.layoutEdit).performClick();
        Intent edit = nextStarted(d);
        assertEquals(WorkAppointmentNew.class.getName(), edit.getComponent().getClassName());
        // The edit screen receives the whole appointment as a parcelable under item, here id 11.
        assertEquals("11", ((ListResponse) edit.getParcelableExtra("item")).getId());
        shadowOf(Looper.getMainLooper()).idle();

        d.findViewById(R.id.layoutDelete).performClick();
        confirm();
        waitFor(d::isFinishing);
        assertEquals(null, stored("11"));
        // Only the deleted appointment goes; 12, on the same day, stays.
        assertTrue(stored("12") != null);
    }

    @Test
    public void theSmdAcceptsOrRejectsARequestOpenedFromItsPush() throws Exception {
        // Replacing the fixture's only closing ]} appends request 15, so two pending requests
        // addressed to SMD 1 exist.
        server.seed(AppointmentNewTest.appointments().replace("]}", ",{\"id\":\"15\",\"_owner\":\"2\",\"smd_id\":\"1\",\"title\":\"Second talk\","
                + "\"appointment_type\":\"1\",\"status\":\"0\",\"appointment_date\":\"2030-02-01\",\"appointment_start_time\":\"09:00 AM\",\"appointment_end_time\":\"10:00 AM\"}]}"));
        markPaid("A100");
        signIn("A100", "secret1");
        // Each pair is an appointment id and the status expected after acting on it: 14 is
        // accepted and stored as 1, 15 is rejected and stored as 2.
        for (String[] c : new String[][]{{"14", "1"}, {"15", "2"}}) {
            // The appointment_pending push opens the detail with the appointment's id only.
            AppointmentDetail d = launch(new Intent(RuntimeEnvironment.getApplication(), AppointmentDetail.class).putExtra("id", c[0]));
            // The accept and reject bar appears only once the detail has loaded from the id.
            waitFor(() -> d.layoutBottom.getVisibility() == View.VISIBLE);
            // Both requests are owned by user 2, Bob, shown with the role label that getRole3
            // gives for 4.
            assertEquals("Bob Member (" + Utils.getRole3(4) + ")", d.tvCreatedBy.getText().toString());
            assertEquals(View.GONE, d.layoutOption.getVisibility());          // not hers to edit
            d.findViewById(c[1].equals("1") ? R.id.layoutAccept : R.id.layoutReject).performClick();
            confirm();
            waitFor(d::isFinishing);
            assertEquals(c[1], stored(c[0]).get("status"));
        }
        // Acting on the requests leaves at least one notification record on the server.
        assertFalse(server.records("notification").isEmpty());
    }
}
