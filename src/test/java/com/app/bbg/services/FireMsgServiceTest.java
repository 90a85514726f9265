/*
 * Feeds three push messages to the messaging service in the shape of a Firebase messaging intent,
 * each with a type and an id extra. For each one it checks the notification posted under id 2891
 * and the intent its tap would send. An appointment push opens the appointment screen with the
 * push's id. A group push and a message push both open the dashboard, which the test launches to
 * confirm it shows the group fragment, whose list fills with the one seeded membership, or the
 * message list fragment.
 */
package com.app.bbg.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.AppointmentDetail;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.WbuFragment;
import com.app.bbg.fragment.MessageListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A push shows a notification; its tap opens the screen of the push's type, on the dashboard through fcmNotificationCall. */
public class FireMsgServiceTest extends JobTest {

    /** Hands a push to the service as the messaging library does and returns the notification it shows. */
    private static Notification push(String type, String id, String body) {
        // The extras mirror how the messaging library packs a message: title and body under
        // gcm.notification keys, and the app's own type and id as plain extras.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "BBG").putExtra("gcm.notification.body", body)
                .putExtra("type", type).putExtra("id", id);
        Robolectric.buildService(FireMsgService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Each push is posted under the same id 2891, so the lookup returns the notification just
        // shown rather than an earlier one.
        Notification shown = shadowOf(manager).getNotification(2891);
        assertEquals(body, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return shown;
    }

    @Test
    public void aPushShowsANotificationWhoseTapOpensItsScreen() throws Exception {
        // User 1's single group membership is what the group screen's list later shows as its one
        // row.
        server.seed("{\"mg_member\":[{\"user_id\":\"1\",\"group\":\"1\",\"group_name\":\"Gold\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");

        // getSavedIntent unwraps the PendingIntent to the Intent it would launch, so the target
        // screen is checked without firing it.
        Intent tap = shadowOf(push("appointment_accepted", "7", "Bob accepted your appointment").contentIntent).getSavedIntent();
        assertEquals(AppointmentDetail.class.getName(), tap.getComponent().getClassName());
        assertEquals("7", tap.getStringExtra("id"));

        tap = shadowOf(push("users_millionaire_group_add", "1", "You joined Gold").contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());
        // The dashboard is launched with the tap intent so that it routes to the fragment this
        // push asked for.
        DashboardActivity dashboard = launch(tap);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof WbuFragment);
        // One child row means the group fragment loaded the seeded membership, not just its empty
        // layout.
        waitFor(() -> dashboard.findViewById(R.id.recycler) != null && ((androidx.recyclerview.widget.RecyclerView) dashboard.findViewById(R.id.recycler)).getChildCount() == 1);

        // A message push also lands on the dashboard, this time on the message list.
        tap = shadowOf(push("messages_new_message", "3", "Bob sent you a message").contentIntent).getSavedIntent();
        DashboardActivity board = launch(tap);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof MessageListFragment);
    }
}
