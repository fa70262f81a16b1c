package app.thread;

import android.os.Process;

/**
 * Runs the wrapped runnable at normal (default) thread priority. The second constructor argument
 * is not used.
 */
public final class DefaultPriorityRunnable implements Runnable {
    public final Runnable runnable;

    public DefaultPriorityRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        this.runnable.run();
    }
}
