// Stand-in for Firebase Analytics (com.google.firebase.analytics), a service this build can't reach:
// nothing is logged or sent.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
