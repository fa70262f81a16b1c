package j5;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher s = kotlinx.coroutines.Dispatchers.getIO();
}
