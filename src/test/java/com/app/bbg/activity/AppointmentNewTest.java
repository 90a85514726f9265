/*
 * Tests the appointment calendar and publishes fixtures that the detail and request tests reuse:
 * the seeded appointments, the day they fall on, a way to open the calendar from home, and a tap
 * on a given day cell. DAY is taken from the current month, so the markers land in the month the
 * calendar shows first. tapDay lays the calendar out at a fixed size and reads its private cell
 * sizes by reflection to turn a date into touch coordinates. The single test checks marker
 * colours, the request badge, the tapped day's list and paging to the next month.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.AppointmentListDialog;
import com.app.bbg.utilities.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

/** The appointment calendar: month markers, the day's list and the pending-request badge. */
public class AppointmentNewTest extends JobTest {

    /**
     * lengthOfMonth is never below 28, so DAY falls on a date that exists in the current month and
     * also in the next one.
     */
    static final LocalDate DAY = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth() > 27 ? 27 : 20);

    /** Alice (SMD, id 1): a client meeting with Bob's request pending, a reminder on the same day, one next month. */
    static String appointments() {
        // LocalDate.toString gives yyyy-MM-dd, the date form written into every record.
        String d = DAY.toString(), next = DAY.plusMonths(1).toString();
        // Status 0 marks a pending request; the tests that use this fixture expect accepting to
        // store 1 and rejecting to store 2.
        return "{\"appointment\":["
                + "{\"id\":\"11\",\"_owner\":\"1\",\"title\":\"Policy review\",\"appointment_type\":\"1\",\"status\":\"1\",\"appointment_date\":\"" + d + "\","
                + "\"appointment_end_date\":\"" + d + "\",\"appointment_start_time\":\"10:00 AM\",\"appointment_end_time\":\"11:00 AM\",\"client_location\":\"Main St 1\",\"reminder\":\"1 Hour\"},"
                + "{\"id\":\"12\",\"_owner\":\"1\",\"title\":\"Call mum\",\"appointment_type\":\"3\",\"status\":\"1\",\"appointment_date\":\"" + d + "\","
                + "\"appointment_end_date\":\"" + d + "\",\"appointment_start_time\":\"06:00 PM\",\"appointment_end_time\":\"\",\"reminder\":\"15 Minutes before\",\"notes\":\"Birthday\"},"
                + "{\"id\":\"13\",\"_owner\":\"1\",\"title\":\"Team night\",\"appointment_type\":\"2\",\"status\":\"1\",\"appointment_date\":\"" + next + "\","
                + "\"appointment_end_date\":\"" + next + "\",\"appointment_start_time\":\"07:00 PM\",\"appointment_end_time\":\"09:00 PM\"},"
                + "{\"id\":\"14\",\"_owner\":\"2\",\"smd_id\":\"1\",\"title\":\"Recruit talk\",\"appointment_type\":\"2\",\"status\":\"0\",\"appointment_date\":\"" + d + "\","
                + "\"appointment_end_date\":\"" + d + "\",\"appointment_start_time\":\"02:00 PM\",\"appointment_end_time\":\"03:00 PM\",\"client_name\":\"\",\"client_location\":\"Cafe\"}]}";
    }

    /** Opens the calendar from the home tile, as the SMD does. */
    static AppointmentNew openCalendar(JobTest test) {
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        // The home tiles live in the fragment held by flContent.
        Fragment home = d.getSupportFragmentManager().findFragmentById(R.id.flContent);
        tap(home.getView().findViewById(R.id.rl_appoint));
        // The 400 ms idle lets the tile's delayed handling start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent next;
        while (!(next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).getComponent().getClassName().equals(AppointmentNew.class.getName())) ;
        return launch(next);
    }

    static Object field(Object o, String name) throws Exception {
        // getDeclaredField finds only fields declared on CompactCalendarView itself, not on its
        // superclasses.
        Field f = com.github.sundeepk.compactcalendarview.CompactCalendarView.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Taps a day of the month shown, where the calendar draws it (weeks start on Monday). */
    public static void tapDay(View calendar, LocalDate day) throws Exception {
        // The controller computes its cell sizes only after measure and layout. A fixed 700 by 700
        // size makes the reflected values usable.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 700);
        Object c = field(calendar, "compactCalendarController");
        Field w = c.getClass().getDeclaredField("widthPerDay"), h = c.getClass().getDeclaredField("heightPerDay"),
                pw = c.getClass().getDeclaredField("paddingWidth"), ph = c.getClass().getDeclaredField("paddingHeight");
        for (Field f : new Field[]{w, h, pw, ph}) f.setAccessible(true);
        // Cell index from the top-left day cell, with weeks starting Monday. getValue is 1 for
        // Monday, so a month beginning on Wednesday gives 2, and its 27th gives 2 + 26 = 28.
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() - 1 + day.getDayOfMonth() - 1;
        // For cell 28: column 28 % 7 = 0 and week row 28 / 7 = 4. y uses row 5, because the +1
        // skips the row above the first week.
        float x = pw.getInt(c) + (cell % 7) * w.getInt(c), y = ph.getInt(c) + (cell / 7 + 1) * h.getInt(c);
        long t = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, read as a tap on that day.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling lets the tap open the day's list dialog before the caller reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    static Date date(LocalDate day) throws Exception {
        // Utils.dateFormat must accept the yyyy-MM-dd form that LocalDate.toString produces.
        return Utils.dateFormat.parse(day.toString());
    }

    @Test
    public void theMonthShowsMarkersTheDayListAndThePendingRequests() throws Exception {
        server.seed(appointments());
        markPaid("A100");
        signIn("A100", "secret1");
        AppointmentNew a = openCalendar(this);

        // Markers: the client meeting in the theme colour and the reminder in yellow on the same day; Bob's pending request is not on it.
        Date day = date(DAY), nextMonth = date(DAY.plusMonths(1));
        waitFor(() -> a.cvCalender.getEvents(day).size() == 2);
        // Both colour arrays are sorted, so the order in which the calendar returns events does
        // not matter.
        int[] colors = a.cvCalender.getEvents(day).stream().mapToInt(e -> e.getColor()).sorted().toArray();
        int[] expected = {ContextCompat.getColor(a, R.color.appThemeColor), ContextCompat.getColor(a, R.color.eventYellow)};
        java.util.Arrays.sort(expected);
        assertTrue(java.util.Arrays.equals(expected, colors));
        // The badge counts Bob's request.
        waitFor(() -> a.tvRequest.getVisibility() == View.VISIBLE);
        assertEquals("1", a.tvRequest.getText().toString());

        // The day's list: both appointments of that day.
        tapDay(a.cvCalender, DAY);
        AppointmentListDialog list = a.listDialog;
        RecyclerView rows = list.getView().findViewById(R.id.recycler);
        // Two rows, not three: Bob's pending request on the same date stays out of the list.
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = row(rows, 0), second = row(rows, 1);
        assertEquals("Policy review", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(a.getString(R.string.client), ((TextView) first.findViewById(R.id.tvType)).getText().toString());
        // A row with an end time shows the start, then the end date and the end time.
        assertEquals("10:00 AM - " + Utils.dateFormat2.format(day) + " 11:00 AM", ((TextView) first.findViewById(R.id.tvTime)).getText().toString());
        assertEquals("Call mum", ((TextView) second.findViewById(R.id.tvTitle)).getText().toString());
        // Appointment 12 has an empty end time, so only its start is shown.
        assertEquals("06:00 PM", ((TextView) second.findViewById(R.id.tvTime)).getText().toString());

        // The next month has its own appointment.
        list.dismiss();
        a.imgNext.performClick();
        // The first event date must be next month's, which proves the events were reloaded for the
        // new month.
        waitFor(() -> !a.eventDates.isEmpty() && a.eventDates.get(0).equals(nextMonth));
        assertEquals(Utils.dateFormatMonth.format(nextMonth), a.tvMonth.getText().toString());
    }
}
