package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO. */
public class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
