// Stand-in for the push SDK's logger (not served): error(message) logs an error.
package com.onesignal;

import android.util.Log;

public final class OSLogger {
    public static void error(String message) {
        Log.e("OneSignal", message);
    }
}
