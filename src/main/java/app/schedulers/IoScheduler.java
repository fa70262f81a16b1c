package app.schedulers;

/** Dispatchers.IO (see schedulers.IoScheduler). */
public final class IoScheduler extends schedulers.IoScheduler {
}
