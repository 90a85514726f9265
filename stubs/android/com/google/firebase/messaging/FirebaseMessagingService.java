// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), a service this build can't
// reach: a plain Service. An Intent with the action "com.google.firebase.MESSAGING_EVENT" is handed to
// onMessageReceived as a RemoteMessage of its extras; one with "com.google.firebase.messaging.NEW_TOKEN"
// to onNewToken with its extra "token".
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGE.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        } else if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
