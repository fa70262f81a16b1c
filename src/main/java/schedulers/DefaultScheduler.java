package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' default dispatcher (Dispatchers.Default). */
public class DefaultScheduler {
    public final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
