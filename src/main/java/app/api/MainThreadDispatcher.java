package app.api;

import android.os.Looper;

public final class MainThreadDispatcher
{
    /**
     * Built once, in the static block, when the class loads. Every caller shares this instance.
     */
    public static final MainThreadDispatcher mainInstance;

    public final N3.f_2 handler;

    public MainThreadDispatcher(N3.f_2 handler, Looper mainLooper) {
        this.handler = handler;
    }

    static {
        N3.f_2 handler = new N3.f_2(13);
        Looper mainLooper = Looper.getMainLooper();

        mainInstance = new MainThreadDispatcher(handler, mainLooper);
    }
}
