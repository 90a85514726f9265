/*
 * Signs in as A100 and tests the app bar bell and the NotificationFragment it opens in flContent.
 * The first test seeds five notices, four of them for user "1" and three of those unread. It
 * checks the badge, the list order and the marking of the notices as read. It then taps each row
 * to check which screen or tab opens. The second test checks that the list loads ten notices, ends
 * with a loading row, and fetches the rest on scroll.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.AppointmentDetail;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.EventContestActivity;
import com.app.bbg.activity.Slides;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The bell shows the unread count and opens the list, which marks all read; a tap opens the notice's screen. */
public class NotificationFragmentTest extends JobTest {

    /** The list's row at a position, scrolled into view. */
    protected static View row(RecyclerView rv, int position) {
        // Scrolling and idling binds the row first; findViewHolderForAdapterPosition returns null
        // for a row that is not laid out, which would make this throw.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theBellListsNotificationsMarksThemReadAndATapOpensTheTarget() throws Exception {
        // Three of user "1"'s notices are unread, so the badge must show "3"; the fifth is for
        // user "2" and is never counted or listed.
        server.seed("{\"notification\":["
                + "{\"_to\":\"1\",\"type\":\"messages\",\"notification_type\":\"new_message\",\"text\":\"Bob wrote to you\",\"is_read\":\"0\"},"
                + "{\"_to\":\"1\",\"type\":\"events\",\"notification_type\":\"contests_add\",\"text\":\"New contest\",\"is_read\":\"0\"},"
                + "{\"_to\":\"1\",\"type\":\"slides\",\"notification_type\":\"2\",\"text\":\"New slides\",\"is_read\":\"1\"},"
                + "{\"_to\":\"1\",\"type\":\"appointment\",\"notification_type\":\"accepted\",\"t_id\":\"7\",\"text\":\"Appointment accepted\",\"is_read\":\"0\"},"
                + "{\"_to\":\"2\",\"type\":\"events\",\"notification_type\":\"contests_add\",\"text\":\"Not for Alice\",\"is_read\":\"0\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        TextView badge = d.binding.includeAppbar.tvNotify;
        waitFor(() -> "3".contentEquals(badge.getText()));

        tap(d.binding.includeAppbar.layoutNotify);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationFragment list = (NotificationFragment) d.getSupportFragmentManager().findFragmentById(R.id.flContent);
        RecyclerView rv = list.recycler;
        // Opening the list marks every one of user "1"'s notices as read on the server, so the
        // wait covers both the four rows and the stored flags.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4 && server.records("notification").stream()
                .filter(n -> "1".equals(n.get("_to"))).allMatch(n -> "1".equals(n.get("is_read"))));
        // Rows come in reverse seed order.
        String[] texts = {"Appointment accepted", "New slides", "New contest", "Bob wrote to you"};
        for (int i = 0; i < texts.length; i++)
            assertEquals(texts[i], ((TextView) row(rv, i).findViewById(R.id.tvNotify)).getText().toString());
        // Record 4, the notice for user "2", stays unread: marking only touches the signed-in
        // user's notices.
        assertEquals("0", server.records("notification").get(4).get("is_read"));

        row(rv, 0).performClick();
        Intent appointment = shadowOf(d).getNextStartedActivity();
        assertEquals(AppointmentDetail.class.getName(), appointment.getComponent().getClassName());
        // An appointment notice opens AppointmentDetail and passes its t_id, "7", as the "id"
        // extra.
        assertEquals("7", appointment.getStringExtra("id"));
        row(rv, 1).performClick();
        Intent slides = shadowOf(d).getNextStartedActivity();
        assertEquals(Slides.class.getName(), slides.getComponent().getClassName());
        // A slides notice opens Slides with isCanada set to true.
        assertTrue(slides.getBooleanExtra("isCanada", false));
        row(rv, 2).performClick();
        assertEquals(EventContestActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        // A message notice does not start an activity; it switches the dashboard to
        // MessageListFragment and selects nv_msg in the bottom bar.
        row(rv, 3).performClick();
        // The 100 ms idleFor lets a delayed fragment switch run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(d.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof MessageListFragment);
        assertEquals(R.id.nv_msg, d.binding.navBottom.getSelectedItemId());
    }

    @Test
    public void theListLoadsTenAtATimeAndTheNextPageOnScroll() throws Exception {
        StringBuilder notices = new StringBuilder("{\"notification\":[");
        // A comma goes before every notice but the first, which gives twelve "events" notices
        // without an is_read field.
        for (int n = 1; n <= 12; n++) notices.append(n == 1 ? "" : ",").append("{\"_to\":\"1\",\"type\":\"events\",\"text\":\"Notice " + n + "\"}");
        server.seed(notices + "]}");
        markPaid("A100");
        signIn("A100", "secret1");
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        tap(d.binding.includeAppbar.layoutNotify);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = ((NotificationFragment) d.getSupportFragmentManager().findFragmentById(R.id.flContent)).recycler;
        // A full first page ends in the loading row.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 11);
        // Scrolling far past the end reaches the loading row and asks for the next page.
        rv.scrollBy(0, 100_000);
        // The last two notices replace the loading row, so 10 + 2 = 12 rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // As in the order above, the first seeded notice comes last.
        assertEquals("Notice 1", ((TextView) row(rv, 11).findViewById(R.id.tvNotify)).getText().toString());
    }
}
