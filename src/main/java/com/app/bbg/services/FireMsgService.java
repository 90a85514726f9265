/*
 * Handles Firebase Cloud Messaging pushes and device-token refreshes. For a logged-in user whose
 * push has a notification body, onMessageReceived stores the message type and id in fields,
 * broadcasts the type locally under the action MyData and plays a bundled sound. It then posts a
 * notification whose tap target comes from buildPendingIntent, which reads those stored fields.
 * That method must therefore run after messageType and dataId are set, and the builder chain
 * ensures this by calling it last. onNewToken saves each new token to UserPreference.
 */
package com.app.bbg.services;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.bbg.R;
import com.app.bbg.activity.AppointmentDetail;
import com.app.bbg.activity.AppointmentNew;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.EventContestActivity;
import com.app.bbg.activity.PaymentExpired;
import com.app.bbg.activity.PinActivity;
import com.app.bbg.activity.Slides;
import com.app.bbg.gameModule.GameDashboard;
import com.app.bbg.response.ListResponse;
import com.app.bbg.utilities.UserPreference;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

public class FireMsgService extends FirebaseMessagingService {

    ListResponse listResponse;
    /**
     * messageType is set by onMessageReceived from the data payload and read by
     * buildPendingIntent. It, like dataId below, is null when its key is absent.
     */
    String messageType;
    String dataId;
    private LocalBroadcastManager broadcaster;
    /**
     * This value serves as the notification id, the PendingIntent request code and, as the string
     * "2891", the channel id.
     */
    int notificationId = 2891;

    /**
     * Chooses the activity opened on tap from messageType, falling back to DashboardActivity with
     * no extras for unlisted types. For example, slides_2 opens Slides with isCanada set to true.
     * An appointment_reminder with id "42" opens AppointmentDetail with id "42".
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    PendingIntent buildPendingIntent() {
        Intent intent;
        Class<?> cls = DashboardActivity.class;
        Bundle bundle = new Bundle();
        try {
            // Switching on a null String throws NullPointerException. The catch below then leaves
            // cls as DashboardActivity and the bundle empty.
            switch (messageType) {
                case "users_renew_subscription":
                    cls = PaymentExpired.class;
                    bundle.putBoolean("isRenewPayment", true);
                    break;
                case "users_millionaire_group_add":
                    cls = DashboardActivity.class;
                    bundle.putString("type", messageType);
                    break;
                case "events_contests_add":
                    cls = EventContestActivity.class;
                    break;
                case "slides_1":
                    cls = Slides.class;
                    bundle.putBoolean("isCanada", false);
                    break;
                case "slides_2":
                    cls = Slides.class;
                    bundle.putBoolean("isCanada", true);
                    break;
                case "appointment_approved":
                case "appointment_accepted":
                case "appointment_reminder":
                case "appointment_pending":
                case "appointment_started":
                    cls = AppointmentDetail.class;
                    bundle.putString("id", dataId);
                    break;
                case "payment_transactions_activate_user":
                    cls = PinActivity.class;
                    break;
                case "appointment_rejected":
                    cls = AppointmentNew.class;
                    break;
                case "reminder_reminder":
                case "reminder_interval":
                case "mortgage_today":
                case "mortgage_yesterday":
                case "users_member_payment":
                case "order_placed_order":
                case "messages_new_message":
                case "messages_new_recognition":
                case "new_team_member":
                case "users_new_team_member":
                    // These types keep the DashboardActivity default and only add the type extra.
                    bundle.putString("type", messageType);
                    break;
            }
        } catch (Exception ignored) {

        }
        // Non-license users always land on GameDashboard whatever the type, though the bundle
        // built above is still attached.
        if (UserPreference.getInstance().isNonLicense()) {
            intent = new Intent(this, GameDashboard.class);
        } else {
            intent = new Intent(this, cls);
        }
        intent.putExtras(bundle);
        // With CLEAR_TOP, if the target activity already runs in the task, the activities above it
        // are closed and this intent goes to it instead of a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists from API 23, so older devices get a one-shot intent instead.
        // Because the request code is fixed, FLAG_UPDATE_CURRENT makes a pending intent for the
        // same target class carry the newest extras.
        if (Build.VERSION.SDK_INT >= 23) {
            pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntent;
    }

    @Override
    public void onCreate() {
        // The broadcaster is obtained once here, before any message is handled, for use by
        // onMessageReceived.
        broadcaster = LocalBroadcastManager.getInstance(this);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);
        // Logged-out users get no broadcast, no sound and no notification.
        if (!UserPreference.getInstance().isLogIn()) {
            return;
        }

        Intent intent = new Intent("MyData");
        Log.e("FCNNotification", "" + remoteMessage.getData());
        // A data-only message has no notification payload, so handling ends here as for a null body.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        Log.e("FCNNotification", "" + Objects.requireNonNull(remoteMessage.getNotification()).getTitle());
        Log.e("FCNNotification", "" + remoteMessage.getNotification().getBody());

        // A notification that has a title but no body is dropped as well.
        if (remoteMessage.getNotification().getBody() == null) {
            return;
        }

        listResponse = new ListResponse();
        // The type and id come from the data payload. They are stored in fields because
        // buildPendingIntent reads them from there.
        messageType = remoteMessage.getData().get("type");
        dataId = remoteMessage.getData().get("id");
        intent.putExtra("type", messageType);
        // Receivers registered in this process for the action MyData get the type before the
        // notification is posted.
        broadcaster.sendBroadcast(intent);
        Log.e("FCNNotification", messageType + " " + dataId);

        Uri uriSound = null;
        try {
            // Plays the bundled msg sound right away. If the Ringtone is null the failure is only
            // logged, and uriSound stays set for the builder.
            uriSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.msg);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), uriSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notificationId + "");
        builder.setContentTitle(remoteMessage.getNotification().getTitle())
                .setContentText(remoteMessage.getNotification().getBody())
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.ic_small_notify)
                .setContentIntent(buildPendingIntent())
                .setSound(uriSound);

        // From Android 8 on, the channel, created with low importance and named after this
        // message's body, governs the notification. Calling createNotificationChannel again with
        // the same id updates the channel's name rather than adding another channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(notificationId + "");
            NotificationChannel notificationChannel = new NotificationChannel(notificationId + "", remoteMessage.getNotification().getBody(), NotificationManager.IMPORTANCE_LOW);
            try {
                notificationManager.createNotificationChannel(notificationChannel);
            } catch (Exception ignored) {

            }
        }
        // Because the id is fixed, each new notification replaces the one this service posted
        // before instead of stacking beside it.
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public void onNewToken(String deviceToken) {
        // Runs when FCM issues a token for this device. The token is only stored in UserPreference
        // here.
        Log.e("deviceToken", "FireMsgService = > " + deviceToken);
        UserPreference.getInstance().setDevice_token(deviceToken);
    }
}
