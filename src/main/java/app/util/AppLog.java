package app.util;

import android.util.Log;

/**
 * The app's logger: error(message) logs an error line.
 */
public final class AppLog {
    public static void error(String message) {
        Log.e("App", message);
    }
}
