// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), a service this build can't
// reach: keeps the auto-init setting; no token is fetched.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
