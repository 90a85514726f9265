/*
 * Starts the dashboard the way a reminder push would and checks the follow-ups calendar it opens.
 * The seed holds one client, two reminders on two days of this month, and a mortgage renewal for
 * that client on the same day as one reminder. The calendar should therefore mark two events on
 * that day and one on the other. The test then selects the day, filters to reminders, and edits
 * the reminder that remains, checking that the server record keeps its date and time.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.Reminder;
import com.app.bbg.utilities.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

/** A reminder push opens the follow-ups calendar: reminders and mortgage renewals by day, a reminder edited. */
public class FollowFragmentTest extends JobTest {

    /**
     * Returns the text of a TextView found inside a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theReminderPushShowsTheFollowUpsByDayAndKind() throws Exception {
        // Both days fall in the current month, the second five days before the first, so the
        // calendar shows both without paging.
        LocalDate day = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth() > 27 ? 27 : 20), other = day.minusDays(5);
        server.seed("{\"client\":[{\"id\":\"31\",\"_owner\":\"1\",\"first_name\":\"Jane\",\"last_name\":\"Client\",\"email\":\"jane@example.com\"}],"
                + "\"reminder\":[{\"id\":\"41\",\"_owner\":\"1\",\"title\":\"Call Jane\",\"date\":\"" + day + "\",\"time\":\"10:00 AM\"},"
                + "{\"id\":\"43\",\"_owner\":\"1\",\"title\":\"Send forms\",\"date\":\"" + other + "\",\"time\":\"09:00 AM\"}],"
                + "\"mortgage\":[{\"id\":\"42\",\"_owner\":\"1\",\"client_id\":\"31\",\"expire_date\":\"" + day + "\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        // The reminder_reminder push opens the dashboard with its type.
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("type", "reminder_reminder"));
        shadowOf(Looper.getMainLooper()).idle();
        FollowFragment f = (FollowFragment) d.getSupportFragmentManager().findFragmentById(R.id.flContent);
        // Parses with the app's own date format so that the lookups match the days the calendar
        // holds events for.
        Date date = Utils.dateFormat.parse(day.toString()), otherDate = Utils.dateFormat.parse(other.toString());
        waitFor(() -> f.cvCalender.getEvents(date).size() == 2);
        assertEquals(1, f.cvCalender.getEvents(otherDate).size());

        com.app.bbg.activity.AppointmentNewTest.tapDay(f.cvCalender, day);
        assertEquals(2, f.rvFollow.getAdapter().getItemCount());
        // Within a day, the mortgage renewal is listed before the reminder.
        View mortgage = row(f.rvFollow, 0), reminder = row(f.rvFollow, 1);
        assertEquals("Jane Client", text(mortgage, R.id.tvTitle));
        // The renewal row shows the linked client's name and email, found through client_id 31.
        assertEquals("jane@example.com", text(mortgage, R.id.tvInfo));
        assertEquals("Call Jane", text(reminder, R.id.tvTitle));
        assertEquals("10:00 AM", text(reminder, R.id.tvInfo));

        // Reminders only.
        f.getView().findViewById(R.id.layoutReminder).performClick();
        // The reminder filter removes the renewal from both the calendar and the list.
        assertEquals(1, f.cvCalender.getEvents(date).size());
        assertEquals(1, f.rvFollow.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();

        // The reminder opens for editing and is saved.
        row(f.rvFollow, 0).performClick();
        Reminder r = launch(nextStarted(d));
        ((TextView) r.findViewById(R.id.etTitle)).setText("Call Jane back");
        r.findViewById(R.id.btnSave).performClick();
        waitFor(r::isFinishing);
        // The record is found by id rather than by position, because the server's record order is
        // not under test.
        Map<String, Object> saved = server.records("reminder").stream().filter(x -> "41".equals(x.get("id"))).findFirst().get();
        assertEquals("Call Jane back", saved.get("title"));
        // Only the title changed; the date and time must come back unchanged.
        assertEquals(day.toString(), saved.get("date"));
        assertEquals("10:00 AM", saved.get("time"));
    }
}
