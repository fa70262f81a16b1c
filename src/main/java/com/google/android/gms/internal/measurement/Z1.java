package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * The app's logger (R8 merged it into this package): g(message) logs an error line.
 */
public final class Z1 {
    public static void g(String message) {
        Log.e("App", message);
    }
}
