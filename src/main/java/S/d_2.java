package S;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** k() registers a back callback with the platform dispatcher at the default priority (API 33+). */
public final class d_2 {
    public static void k(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
