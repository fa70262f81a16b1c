package coroutines;

/** Dispatchers.Default. */
public final class Dispatchers {
    public static final schedulers.DefaultScheduler DEFAULT = new schedulers.DefaultScheduler();
}
