// Stand-in for Firebase Analytics' FirebaseAnalytics (not served): getInstance and the measurement
// proxy `a` that MainApp uses to switch collection on. Nothing is collected or sent.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.n0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final n0_2 a = new n0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
