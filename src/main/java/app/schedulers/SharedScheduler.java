package app.schedulers;

/** Dispatchers.Default (see schedulers.DefaultScheduler). */
public final class SharedScheduler extends schedulers.DefaultScheduler {
}
