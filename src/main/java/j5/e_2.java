package j5;

/** Dispatchers.Default (see schedulers.DefaultScheduler). */
public final class e_2 extends schedulers.DefaultScheduler {
}
