/*
 * Provides one shared instance whose handler is an ApiExceptionMapper. The static initializer
 * creates it when the class first loads, and that initializer also fetches the main Looper and
 * passes it to the constructor.
 */
package app.api;

import android.os.Looper;

public final class MainThreadDispatcher
{
    public static final MainThreadDispatcher mainInstance;

    public final com.google.android.gms.common.api.internal.StatusExceptionMapper handler;

    public MainThreadDispatcher(com.google.android.gms.common.api.internal.StatusExceptionMapper handler, Looper mainLooper) {
        this.handler = handler;
    }

    static {
        com.google.android.gms.common.api.internal.StatusExceptionMapper handler = new com.google.android.gms.common.api.internal.ApiExceptionMapper();
        Looper mainLooper = Looper.getMainLooper();

        mainInstance = new MainThreadDispatcher(handler, mainLooper);
    }
}
