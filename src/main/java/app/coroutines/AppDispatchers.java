package app.coroutines;

/** Dispatchers.Default. */
public final class AppDispatchers {
    public static final app.schedulers.SharedScheduler DEFAULT = new app.schedulers.SharedScheduler();
}
