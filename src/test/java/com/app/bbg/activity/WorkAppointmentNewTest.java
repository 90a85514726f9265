/*
 * Exercises the work appointment form in three scenarios. In the first, a member opens the form
 * from the calendar on a seeded day, fills title, location, reminder, end time, a client found by
 * search, a policy and his SMD, sees her two busy slots and saves a pending appointment. In the
 * second, the SMD edits a seeded appointment from its detail screen, first keeping its client and
 * then switching it to a recruit appointment. In the third, an empty form refuses each missing
 * field in turn and an end before the start. Saved values are read back from the test server's
 * appointment records.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.DateTimeDialog;
import com.app.bbg.utilities.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

/** A work appointment with a client, asked of the member's SMD after seeing her busy hours. */
public class WorkAppointmentNewTest extends JobTest {

    /**
     * The 10th of next month is always in the future and is reached by one tap on the calendar's
     * next arrow, as the first test does.
     */
    static final LocalDate DAY = LocalDate.now().plusMonths(1).withDayOfMonth(10);

    /**
     * Idles the main looper so pending fragment transactions finish, then returns the last
     * fragment of the given type, which is the most recently added one when several exist; get()
     * throws if none is shown.
     */
    private static DialogFragment dialog(WorkAppointmentNew w, Class<?> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) w.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).reduce((a, b) -> b).get();
    }

    /**
     * Taps the item at the given position in the open list dialog and then idles so the choice
     * reaches the form; no row view is passed to the click.
     */
    private static void pick(int position) {
        ((AlertDialog) openDialog()).getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Bob's two clients and, on the day, two appointments of his SMD Alice. */
    static String data() {
        // Appointment 21 carries a client and an end date, while 22 has only start and end times;
        // both belong to user 1 on DAY and give the SMD's two busy slots.
        String d = DAY.toString();
        return "{\"client\":[{\"id\":\"31\",\"_owner\":\"2\",\"first_name\":\"Jane\",\"last_name\":\"Client\",\"email\":\"jane@example.com\",\"contact\":\"4165550111\"},"
                + "{\"id\":\"32\",\"_owner\":\"2\",\"first_name\":\"Karl\",\"last_name\":\"Other\",\"email\":\"karl@example.com\"}],"
                + "\"appointment\":[{\"id\":\"21\",\"_owner\":\"1\",\"title\":\"Busy\",\"appointment_type\":\"1\",\"status\":\"1\",\"appointment_date\":\"" + d + "\",\"appointment_end_date\":\"" + d + "\","
                + "\"reminder\":\"1 Hour\",\"client_location\":\"Office\",\"client_name\":\"Jane Client\",\"client_contact\":\"4165550111\","
                + "\"appointment_start_time\":\"09:00 AM\",\"appointment_end_time\":\"10:00 AM\"},"
                + "{\"id\":\"22\",\"_owner\":\"1\",\"title\":\"Lunch\",\"appointment_type\":\"3\",\"status\":\"1\",\"appointment_date\":\"" + d + "\","
                + "\"appointment_start_time\":\"01:00 PM\",\"appointment_end_time\":\"02:00 PM\"}]}";
    }

    @Test
    public void aMemberAsksHisSmdForAClientAppointment() throws Exception {
        server.seed(data());
        markPaid("A200");
        signIn("A200", "secret2");
        AppointmentNew a = AppointmentNewTest.openCalendar(this);
        a.imgNext.performClick();
        AppointmentNewTest.tapDay(a.cvCalender, DAY);
        a.fabWork.performClick();
        WorkAppointmentNew w = launch(nextStarted(a));
        String date = Utils.dateFormat2.format(AppointmentNewTest.date(DAY));
        // A new appointment starts at 08:00 AM on the tapped day.
        assertEquals(date + " 08:00 AM", w.tvStartDate.getText().toString());

        w.etTitle.setText("Policy talk");
        w.etLocation.setText("Cafe");
        w.tvReminder.performClick();
        // Reminder position 2 is saved as 1 Hour, as asserted at the end.
        pick(2);

        // The end: 10 AM the same day.
        w.tvEndDate.performClick();
        // Setting the hour picker to 10 and tapping DAY again gives an end of 10:00 AM on the same
        // day.
        DateTimeDialog end = (DateTimeDialog) dialog(w, DateTimeDialog.class);
        ((android.widget.NumberPicker) end.getView().findViewById(R.id.npHour)).setValue(10);
        AppointmentNewTest.tapDay(end.getView().findViewById(R.id.cv_calender), DAY);
        end.getView().findViewById(R.id.btnDone).performClick();
        assertEquals(date + " 10:00 AM", w.tvEndDate.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        // A client is required for a work appointment: one from the member's list, found by search.
        w.findViewById(R.id.btnSave).performClick();
        // Because of the work type, the form demands a client before saving.
        assertEquals(w.getString(R.string.please_select_client), snackText(w));
        shadowOf(Looper.getMainLooper()).idle();
        w.etClient.performClick();
        DialogFragment clients = dialog(w, com.app.bbg.fragment.ClientListDialog.class);
        RecyclerView clientRows = clients.getView().findViewById(R.id.rv_team);
        waitFor(() -> clientRows.getAdapter() != null);
        assertEquals(2, clientRows.getAdapter().getItemCount());
        ((EditText) clients.getView().findViewById(R.id.et_search)).setText("Jane");
        // Typing Jane narrows the two clients to one.
        assertEquals(1, clientRows.getAdapter().getItemCount());
        row(clientRows, 0).performClick();
        assertEquals("Jane Client", w.etClient.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        w.etPolicy.performClick();
        // Policy position 1 is saved as Health.
        pick(1);

        // The SMD above him, and her busy hours that day.
        w.tvSmd.performClick();
        // The SMD list appears later, so the test waits until its dialog fragment is attached
        // before reading it.
        waitFor(() -> w.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.app.bbg.fragment.TeamMemberDialog));
        DialogFragment smds = dialog(w, com.app.bbg.fragment.TeamMemberDialog.class);
        // Row 0 is Alice; tapping its add control fills the SMD field and loads her slots for DAY.
        row(smds.getView().findViewById(R.id.rv_team), 0).findViewById(R.id.tv_add).performClick();
        assertEquals("Alice Lead", w.tvSmd.getText().toString());
        waitFor(() -> w.recyclerSmd.getAdapter() != null);
        assertEquals(View.VISIBLE, w.tvSmdSlots.getVisibility());
        assertEquals(2, w.recyclerSmd.getAdapter().getItemCount());
        // The slots are listed by start time and match appointments 21 and 22.
        assertEquals("09:00 AM - 10:00 AM", ((TextView) row(w.recyclerSmd, 0).findViewById(R.id.tvTime)).getText().toString());
        assertEquals("01:00 PM - 02:00 PM", ((TextView) row(w.recyclerSmd, 1).findViewById(R.id.tvTime)).getText().toString());

        w.findViewById(R.id.btnSave).performClick();
        // A successful save shows an alert, and its positive button closes the form.
        waitFor(() -> openDialog() instanceof AlertDialog && w.getString(R.string.dataSavedSuccessfully).equals(dialogMessage()));
        ((AlertDialog) openDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(w.isFinishing());
        // The record is found by title, since the test does not know the id the server assigned.
        Map<String, Object> saved = server.records("appointment").stream().filter(x -> "Policy talk".equals(x.get("title"))).findFirst().get();
        assertEquals(DAY.toString(), saved.get("appointment_date"));
        assertEquals("08:00 AM", saved.get("appointment_start_time"));
        assertEquals("10:00 AM", saved.get("appointment_end_time"));
        assertEquals("1", saved.get("appointment_type"));
        assertEquals("1 Hour", saved.get("reminder"));
        assertEquals("Jane Client", saved.get("client_name"));
        assertEquals("Health", saved.get("client_policy"));
        // smd_id is Alice's user id 1, the owner of the seeded busy slots.
        assertEquals("1", saved.get("smd_id"));
        assertEquals("0", saved.get("status"));              // waits for Alice
    }

    /**
     * Reads seeded appointment 21 from the server records; get() throws if it no longer exists.
     */
    private Map<String, Object> appointment21() {
        return server.records("appointment").stream().filter(x -> "21".equals(x.get("id"))).findFirst().get();
    }

    @Test
    public void anAppointmentIsEditedFromItsDetail() throws Exception {
        server.seed(data());
        markPaid("A100");
        signIn("A100", "secret1");
        // Signed in as the owner of appointment 21, the test opens the detail screen by id and
        // waits until loading makes the main layout visible.
        AppointmentDetail d = launch(new Intent(RuntimeEnvironment.getApplication(), AppointmentDetail.class).putExtra("id", "21"));
        waitFor(() -> d.layoutMain.getVisibility() == View.VISIBLE);
        d.findViewById(R.id.layoutEdit).performClick();
        WorkAppointmentNew w = launch(nextStarted(d));
        assertEquals("Busy", w.etTitle.getText().toString());
        assertEquals("Jane Client", w.etClient.getText().toString());
        w.etTitle.setText("Busy morning");
        w.findViewById(R.id.btnSave).performClick();   // the loaded client is kept
        waitFor(() -> openDialog() instanceof AlertDialog);
        Map<String, Object> saved = appointment21();
        assertEquals("Busy morning", saved.get("title"));
        assertEquals("1", saved.get("appointment_type"));
        assertEquals("Jane Client", saved.get("client_name"));
        assertEquals("4165550111", saved.get("client_contact"));
        // There are still two records, because the edit updated 21 in place instead of adding one.
        assertEquals(2, server.records("appointment").size());

        d.findViewById(R.id.layoutEdit).performClick();
        WorkAppointmentNew r = launch(nextStarted(d));
        r.rbRecruit.setChecked(true);             // a recruit appointment needs no client
        r.findViewById(R.id.btnSave).performClick();
        // The recruit save is awaited by its type turning to 2; after it, the client name is
        // stored empty.
        waitFor(() -> "2".equals(appointment21().get("appointment_type")));
        assertEquals("", appointment21().get("client_name"));
    }

    @Test
    public void theFormRefusesMissingFieldsAndAnEndBeforeItsStart() throws Exception {
        markPaid("A200");
        signIn("A200", "secret2");
        String date = Utils.dateFormat2.format(AppointmentNewTest.date(DAY));
        // Opened directly, with only the date string in its data extra and no seeded records.
        WorkAppointmentNew w = launch(new Intent(RuntimeEnvironment.getApplication(), WorkAppointmentNew.class).putExtra("data", date));
        w.findViewById(R.id.btnSave).performClick();
        // Validation runs in a fixed order: title, end date, location, then alert time, each
        // refused by a snackbar; each step below fills one field to reach the next check.
        assertEquals(w.getString(R.string.validationTitle), snackText(w));
        w.etTitle.setText("Talk");
        w.findViewById(R.id.btnSave).performClick();
        assertEquals(w.getString(R.string.validationEndDate), snackText(w));
        // The SMD's hours need the end first.
        w.tvSmd.performClick();
        assertEquals(w.getString(R.string.validationEndDateAppoint), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        // An end before the 08:00 AM start is refused, a later one taken.
        w.tvEndDate.performClick();
        // Hour 7 on DAY ends before the 08:00 AM start, so a toast refuses it and the end field
        // stays empty; hour 9 is accepted afterwards.
        DateTimeDialog end = (DateTimeDialog) dialog(w, DateTimeDialog.class);
        ((android.widget.NumberPicker) end.getView().findViewById(R.id.npHour)).setValue(7);
        AppointmentNewTest.tapDay(end.getView().findViewById(R.id.cv_calender), DAY);
        end.getView().findViewById(R.id.btnDone).performClick();
        assertEquals("Please select valid Date & Time", ShadowToast.getTextOfLatestToast());
        assertEquals("", w.tvEndDate.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.NumberPicker) end.getView().findViewById(R.id.npHour)).setValue(9);
        AppointmentNewTest.tapDay(end.getView().findViewById(R.id.cv_calender), DAY);
        end.getView().findViewById(R.id.btnDone).performClick();
        assertEquals(date + " 09:00 AM", w.tvEndDate.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        w.findViewById(R.id.btnSave).performClick();
        assertEquals(w.getString(R.string.enter_location), snackText(w));
        w.etLocation.setText("Cafe");
        shadowOf(Looper.getMainLooper()).idle();
        w.findViewById(R.id.btnSave).performClick();
        assertEquals(w.getString(R.string.enter_alert_time), snackText(w));
        // None of the refused saves reached the server.
        assertEquals(0, server.records("appointment").size());
    }
}
