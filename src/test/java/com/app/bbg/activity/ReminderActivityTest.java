/*
 * Signs in, opens the calendar through the AppointmentNewTest helpers, moves one month ahead, taps
 * the 12th and opens the reminder form from the private button. Saving is tried after each field
 * is filled, so each required check is seen in turn before the appointment is stored and the
 * confirmation dialog is accepted. The stored record is then opened in its detail screen and
 * edited there, which must update that one record rather than add another.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.TimePickDialog;
import com.app.bbg.utilities.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Map;

/** A personal appointment (reminder) added from the calendar's menu, then edited from its detail. */
public class ReminderActivityTest extends JobTest {

    /**
     * Idling the main looper after the click puts the snackbar or dialog that the save raises in
     * place before the assertion.
     */
    private static void save(ReminderActivity r) {
        r.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Always reads the first appointment record; this test stores only one.
     */
    private Map<String, Object> stored() {
        return server.records("appointment").get(0);
    }

    @Test
    public void aReminderIsAddedWithItsRequiredFieldsAndThenEdited() throws Exception {
        // Day 12 exists in every month, and imgNext moves the calendar one month ahead to reach
        // it.
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(12);
        markPaid("A100");
        signIn("A100", "secret1");
        AppointmentNew a = AppointmentNewTest.openCalendar(this);
        a.imgNext.performClick();
        AppointmentNewTest.tapDay(a.cvCalender, day);
        a.findViewById(R.id.fab_private).performClick();
        ReminderActivity r = launch(nextStarted(a));
        // The form's date is the tapped day, formatted with Utils.dateFormat2.
        assertEquals(Utils.dateFormat2.format(AppointmentNewTest.date(day)), r.tvDate.getText().toString());

        // Title, start time and reminder are required, in that order.
        save(r);
        assertEquals(r.getString(R.string.validationTitle), snackText(r));
        r.etTitle.setText("Dentist");
        save(r);
        assertEquals(r.getString(R.string.validationTime), snackText(r));
        r.tvFrom.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The time dialog is found by its class among the support fragments.
        DialogFragment time = (DialogFragment) r.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TimePickDialog).findFirst().get();
        ((NumberPicker) time.getView().findViewById(R.id.npHour)).setValue(9);
        ((NumberPicker) time.getView().findViewById(R.id.npMinute)).setValue(31);
        time.getView().findViewById(R.id.tvOk).performClick();
        // Hour 9 with picker value 31 gives "09:30 AM", so the minute shown is not the raw picker
        // value.
        assertEquals("09:30 AM", r.tvFrom.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        save(r);
        assertEquals(r.getString(R.string.validationReminder), snackText(r));
        r.etReminder.performClick();
        ((AlertDialog) openDialog()).getListView().performItemClick(null, 1, 1);
        r.etNote.setText("Bring the card");
        r.etLoc.setText("Dental St 2");
        save(r);
        // The wait needs both the stored record and the confirmation dialog before the dialog's
        // positive button is pressed.
        waitFor(() -> !server.records("appointment").isEmpty() && openDialog() != null);
        ((AlertDialog) openDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, r.isFinishing());
        assertEquals(day.toString(), stored().get("appointment_date"));
        assertEquals("09:30 AM", stored().get("appointment_start_time"));
        assertEquals("30 Minutes before", stored().get("reminder"));
        assertEquals("3", stored().get("appointment_type"));

        // Its detail shows the note and edits it as a reminder.
        AppointmentDetail d = launch(new Intent(RuntimeEnvironment.getApplication(), AppointmentDetail.class).putExtra("id", (String) stored().get("id")));
        waitFor(() -> d.layoutMain.getVisibility() == View.VISIBLE);
        assertEquals("Bring the card", d.tvDesc.getText().toString());
        d.findViewById(R.id.layoutEdit).performClick();
        ReminderActivity e = launch(nextStarted(d));
        assertEquals("Bring the card", e.etNote.getText().toString());
        e.etTitle.setText("Dentist, moved");
        save(e);
        waitFor(() -> "Dentist, moved".equals(stored().get("title")));
        // There is still one record: editing from the detail updates it, and the location from the
        // first save is kept.
        assertEquals(1, server.records("appointment").size());
        assertEquals("Dental St 2", stored().get("client_location"));
    }
}
