package app.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that gives every produced thread the same name and wraps its runnable.
 */
public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Delegate that sets the thread group, non-daemon status and normal priority; only the name it
     * assigns is replaced below.
     */
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /*
     * Used as name of produced threads.
     */
    public final String threadName;
    /**
     * Creates a new instance of {@link NamedThreadFactory}.
     *
     * @param threadName name for the threads produced by this factory
     */
    public NamedThreadFactory(final String threadName) {
        this.threadName = threadName;
    }

    /**
     * Creates a new {@link Thread} that runs the provided {@link Runnable} wrapped.
     *
     * @param runnable the runnable the thread will run when started
     * @return a new named thread
     */
    @Override
    public final Thread newThread(final Runnable runnable) {

        // The thread runs this wrapper rather than the given runnable directly.
        final DefaultPriorityRunnable wrapped = new DefaultPriorityRunnable(runnable, 1);
        final Thread result = this.defaultFactory.newThread(wrapped);
        // Every thread from this factory gets the identical name, so thread names cannot tell them
        // apart.
        result.setName(this.threadName);
        return result;
    }
}
