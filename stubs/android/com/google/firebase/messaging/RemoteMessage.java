// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), a service this build can't
// reach: a push message read from the extras it arrives with. The notification's title and body are the
// extras "gcm.notification.title" and "gcm.notification.body"; every other string extra not starting with
// "google." or "gcm." is a data entry.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
