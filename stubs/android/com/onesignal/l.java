// Stand-in for the push SDK's logger (not served): e(message) logs an error.
package com.onesignal;

import android.util.Log;

public final class l {
    public static void e(String message) {
        Log.e("OneSignal", message);
    }
}
