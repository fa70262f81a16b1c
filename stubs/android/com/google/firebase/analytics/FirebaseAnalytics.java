// Stand-in for Firebase Analytics' FirebaseAnalytics (not served): getInstance and the measurement
// proxy `measurement` that MainApp uses to switch collection on. Nothing is collected or sent.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementProxy;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final MeasurementProxy measurement = new MeasurementProxy();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
