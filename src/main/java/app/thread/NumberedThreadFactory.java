package app.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link ThreadFactory} that names produced threads with a running number and wraps their runnables.
 */
public final class NumberedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /*
     * Used as base name of produced threads.
     */
    public final String threadName;

    /*
     * Counter for thread creation.
     */
    public final AtomicInteger counter = new AtomicInteger();

    /**
     * Creates a new instance of {@link NumberedThreadFactory}.
     *
     */
    public NumberedThreadFactory() {
        // Each instance has its own counter with this fixed base name, so two factories produce
        // duplicate names.
        this.threadName = "GAC_Executor";
    }

    /**
     * Creates a new {@link Thread} that runs the provided {@link Runnable} wrapped.
     *
     * @param runnable the runnable the thread will run when started
     * @return a new numbered thread
     */
    @Override
    public final Thread newThread(final Runnable runnable) {

        final DefaultPriorityRunnable wrapped = new DefaultPriorityRunnable(runnable, 1);
        final Thread result = this.defaultFactory.newThread(wrapped);
        // Numbers start at 0. getAndIncrement keeps them distinct under concurrent calls, and they
        // wrap to negative after Integer.MAX_VALUE.
        final int threadNumber = counter.getAndIncrement();
        // For example, the third thread created is named "GAC_Executor[2]".
        result.setName(this.threadName + "[" + threadNumber +"]");
        return result;
    }
}
